/*
 * Takes a length b and an angle d in degrees and shows r = b / cos(d) in one text view. onCreate
 * binds the bdactivity layout and attaches a click listener that validates, parses and computes;
 * empty or non-numeric input shows a centered toast instead of a result.
 */
package com.garraro.tizsqi;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class BdActivity extends Activity{
	TextView c;
	EditText editb;
	EditText editd;
	private Button button1;
	private void toast(String msg) {
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.bdactivity);

	editb = findViewById(R.id.editb);
	editd = findViewById(R.id.editd);
	button1 = findViewById(R.id.button1);

	c = findViewById(R.id.c);
	
	
	button1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String b = editb.getText().toString();
            String d = editd.getText().toString();
            if(b==null||d==null||b.equals("")||d.equals("")){
            	toast("必须输入数值");
            }else try{
            	double b1 = Double.parseDouble(b);
				double d1 = Double.parseDouble(d);

				// Degrees to radians before Math.cos. Example: b=10, d=60 gives cos = 0.5 and r =
				// 20; near d=90 the cosine approaches zero and r grows very large.
				d1=d1*(Math.PI/180);
				double r = b1/Math.cos(d1);

				c.setText(r+"");
            } catch (NumberFormatException e) {
            	toast("必须输入数值");
            }
            
        }
    });
}

}
