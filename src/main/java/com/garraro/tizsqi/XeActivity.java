/*
 * Computes a length from two numeric fields when button1 is pressed and writes it to the x text
 * view. The value is edite times twice the tangent of half the editd angle in degrees; bad input
 * raises a centered long toast instead.
 */
package com.garraro.tizsqi;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class XeActivity extends AbActivity {

	EditText edite;
	EditText editd;
	TextView x;
	private Button button1;
	private void toast(String txt){
		Toast toast=Toast.makeText(this, txt, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xeactivity);
		edite=findViewById(R.id.edite);
		editd=findViewById(R.id.editd);
		button1=findViewById(R.id.button1);
		x=findViewById(R.id.x);
		button1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				String e=edite.getText().toString();
				String d=editd.getText().toString();
				// Empty fields and text Double.parseDouble can't read, such as "-", are rejected.
				if (e!=null&&d!=null&&!e.equals("")&&!d.equals("")) try {
					double e1=Double.parseDouble(e);
					double d1=Double.parseDouble(d);
					// Degrees become radians via PI/180; e=10 and d=90 give 10*2*tan(45°), close
					// to 20, and x1+"" prints the full double digits.
					double x1=e1*2*Math.tan(Math.PI/180*(d1/2));
					x.setText(x1+"");
				} catch (NumberFormatException ex) {
					toast("必须输入数值");
				}else{
					toast("必须输入数值");
				}
			}
		});
		
	}
}
