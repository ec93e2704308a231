/*
 * Flips through four drawables, R.drawable.l and then xf1 to xf3, in one ImageView using previous
 * and next buttons. The handlers share the index field and keep it between 0 and 3 before loading
 * the drawable at that position.
 */
package com.garraro.tizsqi;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class XiafanActivity extends Activity{
	ImageView image;
	int[] resIds={
			R.drawable.l,R.drawable.xf1,R.drawable.xf2,R.drawable.xf3,
	};
	int index=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xiafanactivity);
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
				// Index 4 is clamped back to 3, so next on the last image only redraws it.
				if (index>resIds.length-1) {
					index=resIds.length-1;
				}
				Drawable drawable=getResources().getDrawable(resIds[index]);
				image.setImageDrawable(drawable);
				
			}
		});
	}
}
