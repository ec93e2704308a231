/*
 * Main menu screen: it inflates activity_main, looks up eight buttons and gives each one a click
 * listener that starts one fixed activity through an explicit intent. Each listener only calls a
 * private helper that builds and starts the intent. The intents carry no extras, so no state
 * passes to the opened screens.
 */
package com.garraro.tizsqi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity{
	/**
	 * Set once in onCreate and used only there to attach the listeners.
	 */
	Button button1;
	Button button2;
	Button button3;
	Button button4;
	Button button5;
	Button button6;
	Button button7;
	Button button8;
	private void startAnotherActivityqiaojia() {
		// The target class must be declared in the manifest, or startActivity throws
		// ActivityNotFoundException.
		Intent intent = new Intent(MainActivity.this, QiaojiaActivity.class);
		startActivity(intent);
	}
	private void startAnotherActivitylian() {
		Intent intent = new Intent(MainActivity.this, LianActivity.class);
		startActivity(intent);
	}
	private void startAnotherActivityda() {
		Intent intent = new Intent(MainActivity.this, DaActivity.class);
		startActivity(intent);
	}
	private void startAnotherActivityjiu() {
		Intent intent = new Intent(MainActivity.this, JiuActivity.class);
		startActivity(intent);
	}
	private void startAnotherActivityshang() {
		Intent intent = new Intent(MainActivity.this, ShangActivity.class);
		startActivity(intent);
	}
	private void startAnotherActivityshui() {
		Intent intent = new Intent(MainActivity.this, ShuiActivity.class);
		startActivity(intent);
	}
	private void startAnotherActivitytong() {
		Intent intent = new Intent(MainActivity.this, TongActivity.class);
		startActivity(intent);
	}
	private void startAnotherActivityxia() {
		Intent intent = new Intent(MainActivity.this, XiaActivity.class);
		startActivity(intent);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must run before the lookups below, or findViewById returns null and the
		// first setOnClickListener throws NullPointerException.
		setContentView(R.layout.activity_main);
		// Every id must exist in activity_main; a missing one gives null here and a crash when its
		// listener is set.
		button1 = findViewById(R.id.button1);
		button2 = findViewById(R.id.button2);
		button3 = findViewById(R.id.button3);
		button4 = findViewById(R.id.button4);
		button5 = findViewById(R.id.button5);
		button6 = findViewById(R.id.button6);
		button7 = findViewById(R.id.button7);
		button8 = findViewById(R.id.button8);
		// button1 to button8 open Qiaojia, Lian, Da, Jiu, Shang, Shui, Tong and Xia in that order.
		// NavigationTest checks this order, so a change here must be matched there.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MainActivity.this.startAnotherActivityqiaojia();
			}
		});
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MainActivity.this.startAnotherActivitylian();
			}
		});
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MainActivity.this.startAnotherActivityda();
			}
		});
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MainActivity.this.startAnotherActivityjiu();
			}
		});
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MainActivity.this.startAnotherActivityshang();
			}
		});
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MainActivity.this.startAnotherActivityshui();
			}
		});
		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MainActivity.this.startAnotherActivitytong();
			}
		});
		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MainActivity.this.startAnotherActivityxia();
			}
		});
	}

}
