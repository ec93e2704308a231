/*
 * Shows a screen built only from the tuactivity layout, with no behaviour of its own.
 */
package com.garraro.tizsqi;

import android.app.Activity;
import android.os.Bundle;

public class TuActivity extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tuactivity);
	}
}
