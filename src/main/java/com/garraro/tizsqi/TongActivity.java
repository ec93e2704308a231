/*
 * Presents six drawables one at a time in an ImageView, moved by previous and next buttons. The
 * two handlers share the index field, so a step back undoes a step forward, and each clamps it
 * before loading.
 */
package com.garraro.tizsqi;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class TongActivity extends Activity{
	ImageView image;
	int[] resIds={
			R.drawable.t,R.drawable.t1,R.drawable.t2,R.drawable.t3,
			R.drawable.t4,R.drawable.t5,
	};
	int index=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tongactivity);
		image=findViewById(R.id.imageView1);
		findViewById(R.id.butPre).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				index--;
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
				// Fetches the drawable itself and sets it, which shows the same picture
				// setImageResource would for this id.
				Drawable drawable=getResources().getDrawable(resIds[index]);
				image.setImageDrawable(drawable);
				
			}
		});
	}
}
