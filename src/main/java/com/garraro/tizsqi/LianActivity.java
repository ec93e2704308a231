/*
 * Menu screen whose three buttons each open another screen: button1 opens LingActivity, button2
 * XiafanActivity and button3 SpActivity. Each listener calls a private helper that builds an
 * explicit Intent from this activity to the target class and starts it, so this screen stays
 * underneath and Back returns to it.
 */
package com.garraro.tizsqi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class LianActivity extends Activity{
	Button button1;
	   Button button2;
	   Button button3;
	   /**
	    * Each helper only starts its screen; no data is passed in the Intent.
	    */
	   private void startAnotherActivityling() {
		   
	       //创建一个Intent对象，参数一是当前Activity对象，二是你想要启动的Activity类所对应的.class对象
	       Intent intent = new Intent(LianActivity.this, LingActivity.class);
	       startActivity(intent);
	   }
	   private void startAnotherActivitysp() {
		  
	       Intent intent = new Intent(LianActivity.this, SpActivity.class);
	       startActivity(intent);
	   }
	   private void startAnotherActivityxiafan() {
		  
	       Intent intent = new Intent(LianActivity.this, XiafanActivity.class);
	       startActivity(intent);
	   }
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lianactivity);
		button1 = findViewById(R.id.button1);
		button2 = findViewById(R.id.button2);
		button3 = findViewById(R.id.button3);
		// The pairing is by id, not by helper order: button2 goes to the xiafan helper and button3
		// to the sp helper.
		button1.setOnClickListener(new View.OnClickListener() {
	           @Override
	           public void onClick(View v) {
	               LianActivity.this.startAnotherActivityling();
	           }
	       });
		button2.setOnClickListener(new View.OnClickListener() {
	           @Override
	           public void onClick(View v) {
	               LianActivity.this.startAnotherActivityxiafan();
	           }
	       });
		button3.setOnClickListener(new View.OnClickListener() {
	           @Override
	           public void onClick(View v) {
	               LianActivity.this.startAnotherActivitysp();
	           }
	       });
		
	}

}
