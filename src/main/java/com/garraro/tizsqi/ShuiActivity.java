/*
 * Pages through six drawables in one ImageView using previous and next buttons that share one
 * index field. Each handler moves the index by one, clamps it to 0..length-1 and then shows the
 * drawable at that slot.
 */
package com.garraro.tizsqi;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class ShuiActivity extends Activity{
	ImageView image;
	int[] resIds={
			R.drawable.p,R.drawable.p1,R.drawable.p2,R.drawable.p3,
			R.drawable.p4,R.drawable.p5,
	};
	int index=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shuiactivity);
		image=findViewById(R.id.imageView1);
		findViewById(R.id.butPre).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				index--;
				// A press at index 0 goes to -1 and is reset here, so the first image is simply
				// set again.
				if (index<0) {
					index=0;
				}
				image.setImageResource(resIds[index]);
			
			}
		});
		findViewById(R.id.butNext).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				index++;
				if (index>resIds.length-1) {
					index=resIds.length-1;
				}
				Drawable drawable=getResources().getDrawable(resIds[index]);
				image.setImageDrawable(drawable);
				
			}
		});
	}
}
