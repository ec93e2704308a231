/*
 * Steps an ImageView through six drawables, R.drawable.x followed by s1 to s5, via previous and
 * next buttons. Both click handlers share the index field and clamp it to 0..5 before showing that
 * entry.
 */
package com.garraro.tizsqi;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class XiaActivity extends Activity{
	ImageView image;
	int[] resIds={
			R.drawable.x,R.drawable.s1,R.drawable.s2,R.drawable.s3,
			R.drawable.s4,R.drawable.s5,
	};
	int index=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xiaactivity);
		image=findViewById(R.id.imageView1);
		findViewById(R.id.butPre).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Decrementing before the bounds check lets a press at 0 reach -1, which is then
				// reset before the array is read.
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
				Drawable drawable=getResources().getDrawable(resIds[index]);
				image.setImageDrawable(drawable);
				
			}
		});
	}
}
