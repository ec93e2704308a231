/*
 * Takes a length a and an angle d in degrees and shows r = a / cos(90 − d). It extends AbActivity,
 * so the parent onCreate first inflates abactivity and wires its own listener; this onCreate then
 * replaces the content with adactivity and rebinds views into fields of its own, which hide the
 * inherited ones.
 */
package com.garraro.tizsqi;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class AdActivity extends AbActivity{
	TextView c;
    EditText edita;
    EditText editd;
    private Button button1;
    private void toast(String msg) {
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// AbActivity.onCreate runs in full here, building its layout and listener before the
		// content view is replaced below.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.adactivity);

		edita = findViewById(R.id.edita);
		editd = findViewById(R.id.editd);
		button1 = findViewById(R.id.button1);

		c = findViewById(R.id.c);
		
		
		button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String a = edita.getText().toString();
                String d = editd.getText().toString();
                if(a==null||d==null||a.equals("")||d.equals("")){
                	toast("必须输入数字");
                }else try{
                	double a1 = Double.parseDouble(a);
					double d1 = Double.parseDouble(d);

					// Example: a=10, d=30 gives 90−30 = 60 degrees, cos 60° = 0.5, so r = 20. Near
					// d=0 the cosine approaches zero and r grows very large.
					d1=90-d1;
					d1=d1*(Math.PI/180);
					double r = a1/Math.cos(d1);

					c.setText(r+"");
                } catch (NumberFormatException e) {
                	toast("必须输入数字");
                }
                
            }
        });
	
	}

}
