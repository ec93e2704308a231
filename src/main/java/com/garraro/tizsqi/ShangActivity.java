/*
 * Steps one ImageView through a fixed list of six drawables with previous and next buttons. Both
 * click handlers share the index field and clamp it to the list bounds before loading that entry.
 */
package com.garraro.tizsqi;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class ShangActivity extends Activity{
	ImageView image;
	int[] resIds={
			R.drawable.x,R.drawable.x1,R.drawable.x2,R.drawable.x3,R.drawable.x4,R.drawable.x5,
	};
	int index=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shangactivity);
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
				// With six entries index 6 is pulled back to 5, so a press on the last image just
				// shows it again.
				if (index>resIds.length-1) {
					index=resIds.length-1;
				}
				Drawable drawable=getResources().getDrawable(resIds[index]);
				image.setImageDrawable(drawable);
				
			}
		});
	}
}
