/*
 * Reads two numbers, shows the hypotenuse sqrt(a²+b²) and the angle atan(a/b) in degrees in two
 * text views. onCreate binds the abactivity layout and attaches one click listener that validates,
 * parses and computes; empty or non-numeric input only produces a centered toast.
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

public class AbActivity extends Activity {
    /**
     * Long toast centered on screen, used for both the empty-field case and the parse-failure
     * case.
     */
    private void toast(String msg) {
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
    EditText edita;
    EditText editb;
    private Button button1;
    TextView c;
    TextView d;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.abactivity);
        edita = findViewById(R.id.edita);
        editb = findViewById(R.id.editb);
        button1 = findViewById(R.id.button1);
        c = findViewById(R.id.c);
        d = findViewById(R.id.d);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String a = edita.getText().toString();
                String b = editb.getText().toString();
                // Empty fields are rejected before parsing; non-numeric text still reaches
                // Double.parseDouble and is handled by the catch below.
                if(a==null||b==null||a.equals("")||b.equals("")){
                	toast("必须输入数字");
                }else try{
                	double a1 = Double.parseDouble(a);
					double b1 = Double.parseDouble(b);

					// Example: a=3, b=4 gives p=5.0.
					double p = Math.sqrt(Math.pow(a1, 2) + Math.pow(b1, 2));
					// Radians are converted to degrees; a=3, b=4 gives about 36.87. With b=0 and a
					// positive, a/b is infinity and the angle becomes 90.
					double dd = Math.atan(a1 / b1) * 180 / Math.PI;

					// Shown as Double.toString text such as 5.0, with no rounding.
					c.setText(p + "");
					d.setText(dd + "");
                } catch (NumberFormatException e) {
                	toast("必须输入数字");
                }
                
            }
        });
    }



}
