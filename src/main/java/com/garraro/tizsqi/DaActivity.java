/*
 * Pages through five fixed drawables in one ImageView using previous and next buttons. Both
 * listeners share index and clamp it to 0..resIds.length−1, so repeated taps at either end
 * redisplay the end image instead of indexing out of range.
 */
package com.garraro.tizsqi;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class DaActivity extends Activity{
	
	ImageView image;
	int[] resIds = { R.drawable.d, R.drawable.d1, R.drawable.d2, R.drawable.d3,
			R.drawable.d4 };
	
	/**
	 * Position in resIds of the image last set by a button; shared by both listeners.
	 */
	int index = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.daactivity);
		image = findViewById(R.id.imageView1);

		findViewById(R.id.butPre).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						index--;
						if (index < 0)
							index = 0;

						image.setImageResource(resIds[index]);
					}
				});

		findViewById(R.id.butNext).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						index++;
						if (index > resIds.length - 1)
							index = resIds.length - 1;
						// Loads the drawable by id and sets it, which shows the same image the
						// previous button would for this index.
						Drawable background = getResources().getDrawable(
								resIds[index]);
						image.setImageDrawable(background);
					}
				});
	}

}
