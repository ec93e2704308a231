/*
 * Lets the user flip through four drawables in one ImageView with previous and next buttons. Both
 * handlers update the shared index field, keep it within 0..3 and show the matching drawable.
 */
package com.garraro.tizsqi;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class SpActivity extends Activity{
	ImageView image;
	int[] resIds={
			R.drawable.sp,R.drawable.sp1,R.drawable.sp2,R.drawable.sp3,
	};
	int index=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spactivity);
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
				// Here index 4 is clamped back to 3, the final slot of the four-entry list, so
				// pressing next there repeats the last picture.
				if (index>resIds.length-1) {
					index=resIds.length-1;
				}
				Drawable drawable=getResources().getDrawable(resIds[index]);
				image.setImageDrawable(drawable);
				
			}
		});
	}
}
