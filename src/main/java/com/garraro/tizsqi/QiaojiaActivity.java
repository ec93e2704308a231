/*
 * Menu screen that routes five buttons to the calculator and picture screens: btnab to AbActivity,
 * btnad to AdActivity, btnbd to BdActivity, btnx to XeActivity and button5 to TuActivity. Each
 * listener delegates to a private helper that starts the target with an explicit Intent, so this
 * activity remains underneath and Back returns to it.
 */
package com.garraro.tizsqi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class QiaojiaActivity extends Activity{
	Button btnab;
	   Button btnbd;
	   Button btnx;
	   Button btnad;
	   Button button5;
	   /**
	    * Each helper only starts its screen; no data is passed in the Intent.
	    */
	   private void startAnotherActivityab() {
	       Intent intent = new Intent(QiaojiaActivity.this, AbActivity.class);
	       startActivity(intent);
	   }
	   private void startAnotherActivitybd() {
	       Intent intent = new Intent(QiaojiaActivity.this, BdActivity.class);
	       startActivity(intent);
	   }
	   /**
	    * Reached from btnx.
	    */
	   private void startAnotherActivityxe() {
	       Intent intent = new Intent(QiaojiaActivity.this, XeActivity.class);
	       startActivity(intent);
	   }
	   private void startAnotherActivityad() {
	       Intent intent = new Intent(QiaojiaActivity.this, AdActivity.class);
	       startActivity(intent);
	   }
	   private void startAnotherActivitytu() {
	       Intent intent = new Intent(QiaojiaActivity.this, TuActivity.class);
	       startActivity(intent);
	   }
	   @Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.qiaojiaactivity);
			
	// Every id must exist in the qiaojiaactivity layout; a missing one leaves its field null and
	// the matching setOnClickListener call below throws.
	btnab = findViewById(R.id.btnab);
    btnad = findViewById(R.id.btnad);
    btnbd = findViewById(R.id.btnbd);
    btnx = findViewById(R.id.btnx);
    button5 = findViewById(R.id.button5);
    btnab.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            QiaojiaActivity.this.startAnotherActivityab();
        }
    });
    btnad.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            QiaojiaActivity.this.startAnotherActivityad();
        }
    });
    btnbd.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            QiaojiaActivity.this.startAnotherActivitybd();
        }
    });    
    btnx.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            QiaojiaActivity.this.startAnotherActivityxe();
        }
    });
    // button5 is the only button whose target is not one of the calculator screens.
    button5.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            QiaojiaActivity.this.startAnotherActivitytu();
        }
    });	
		
		}
}
