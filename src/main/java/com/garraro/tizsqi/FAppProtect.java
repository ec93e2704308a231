/*
 * Gate activity that decides at startup whether to forward to MainActivity or show an activation
 * screen. A stored permanent flag forwards at once; a stored timed flag forwards while the time
 * since an AES-encrypted start timestamp stays within an encrypted duration, and otherwise clears
 * that state. Failing both, it shows a generated numeric ID, a code field, a copy button and an
 * enter button. ActivateClickListener decrypts and checks the entered code against the ID, and
 * ConfirmClickListener then persists the permanent or timed state and calls enter().
 */
package com.garraro.tizsqi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class FAppProtect extends Activity {
	
	
	
	/**
	 * -1 means no ID yet; onCreate replaces it with the stored or a newly generated value before
	 * any listener reads it.
	 */
	int id=-1;
	/**
	 * Added to id/2 to form the number an entered code must carry; see ActivateClickListener.
	 */
	int key = 1758759;
	TextView tv;
	EditText edit;
	Button enter;
	/**
	 * Scratch holder reused for the encrypted start time, the encrypted duration and, in
	 * ConfirmClickListener, the new start-time text.
	 */
	String temp;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
		
		// Permanent activation wins and skips every other check.
		boolean timedLicense = sp.getBoolean("F1500718793928", false);
		boolean permanentLicense = sp.getBoolean("F1500718806273", false);
		if(permanentLicense){
			enter();
			return;
		}
		temp = sp.getString("sss", "");
		Date date = new Date();
		long rTime=-1;
		long vTime = -1;
		try {
			// Any failure to decrypt or parse is swallowed, leaving rTime at -1; de returning null
			// makes Long.parseLong throw.
			rTime = Long.parseLong(de(temp));

		} catch (Exception e) {
			
		}
		if(timedLicense){
			
			temp = sp.getString("ttt", "");
			
			try {
				vTime = Long.parseLong(de(temp));
			} catch (Exception e) {
				
			}
			// Forwards while elapsed milliseconds since activation are at most the stored
			// duration. If vTime failed to load it stays -1, and since now+1 exceeds -1 the test
			// always fails and the timed state is cleared.
			if(date.getTime()-rTime<=vTime){
				enter();
				return;
			}else{
				// After clearing, the method falls through to build the activation screen, so a
				// new code can be entered.
				dia("注册码已过期!", null);
				sp.edit().putBoolean("F1500718793928", false).commit();
				sp.edit().putString("sss", "").commit();
				sp.edit().putString("ttt", "").commit();
			}
			
			
		}
			
		// The stored ID persists across launches until a timed activation resets it to -1 in
		// ConfirmClickListener.
		id = sp.getInt("id", -1);
		if(id==-1){
			// Gives an int in 0..99999: the random fraction times 1e9, taken mod 100000, then
			// truncated. E.g. 0.123456789 gives 123456789 % 100000 = 56789.
			id=(int) (Math.random()*1000000000%100000);
			sp.edit().putInt("id", id).commit();
		}

		LinearLayout ll = new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);

		AssetManager manager = getAssets();

		InputStream bis = null;
		try {
			// A missing background.jpg asset is tolerated; the layout then has no background
			// image.
			bis = manager.open("background.jpg");
		} catch (IOException e) {

		}
		if (bis != null) {
			ll.setBackgroundDrawable(Drawable.createFromStream(bis, ""));
		} 

		tv = new TextView(this);
		tv.setTextSize(20);
		tv.setText("桥架制作图解app需要激活码可以联系微信：demo_user  QQ：12345678  \n\n");
		
		// The ID shown here is what the code check below is derived from.
		tv.append("你的ID:"+id);
		
		ll.addView(tv);
		edit = new EditText(this);
		
		ll.addView(edit);

		Button copyIdButton = new Button(this);
		copyIdButton.setText("复制ID");
		copyIdButton.setOnClickListener(new CopyIdClickListener());
		ll.addView(copyIdButton);
		


		enter = new Button(this);
		enter.setText("进入");
		ll.addView(enter);
		// The listener keeps the Date taken in onCreate, so a timed activation is stamped with the
		// screen's creation time rather than the click time.
		enter.setOnClickListener(new ActivateClickListener(sp,date));
		
		new Button(this);
		
		setContentView(ll);
	}
	
	/**
	 * Shows a modal message with one confirm button; with a null SConfirm the button only
	 * dismisses.
	 */
	void dia(String tTitle, DialogInterface.OnClickListener SConfirm) {

		AlertDialog.Builder tDialog = new AlertDialog.Builder(FAppProtect.this);

		tDialog.setTitle("*_*"); // 提示标题
		
		tDialog.setMessage(tTitle); // 提示语

		tDialog.setPositiveButton("确定", SConfirm); // 确定提示语
		tDialog.show();

	}
	
	/**
	 * Finishing after startActivity keeps the gate off the back stack; a missing MainActivity
	 * class is rethrown as NoClassDefFoundError.
	 */
	void enter(){

		Class<?> clazz = null;
		try {
			clazz = Class.forName("com.garraro.tizsqi.MainActivity");
		} catch (ClassNotFoundException e) {

			throw new NoClassDefFoundError(e.getMessage());
		}

		Intent tQiaoshiData = new Intent(FAppProtect.this, clazz);// new MainActivity
		startActivity(tQiaoshiData);
		FAppProtect.this.finish();
	}


	/**
	 * AES-encrypts the default-charset bytes of content under the fixed 16-character key and
	 * returns lowercase hex; returns null if the key is not exactly 16 characters.
	 */
	public static String en(String content) throws Exception {
		
		if (encryptPassword == null) {
			return null;
		}
		if (encryptPassword.length() != 16) {
			return null;
		}
		byte[] raw = encryptPassword.getBytes("ASCII");
		SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
		byte[] encrypted = cipher.doFinal(content.getBytes());
		String result = byte2hex(encrypted).toLowerCase();
		return result;
	}

	/**
	 * Each byte becomes two hex digits, padded with a leading 0; e.g. {0x0A, 0xFF} becomes 0AFF.
	 */
	public static String byte2hex(byte[] b) { // 二进制转字符串
		String hs = "";
		String stmp = "";
		for (int n = 0; n < b.length; n++) {
			stmp = (java.lang.Integer.toHexString(b[n] & 0XFF));
			if (stmp.length() == 1)
				hs = hs + "0" + stmp;
			else
				hs = hs + stmp;

		}
		return hs.toUpperCase(); // 转成大写

	}

	/**
	 * Inverse of en: hex-decodes str and AES-decrypts it with the same key. Every failure,
	 * including odd-length or non-hex input and bad ciphertext, is printed and turned into null.
	 */
	public static String de(String str) { // 解密

		if (str == null) {
			return null;
		}
		try {
			if (encryptPassword == null) {
				return null;
			}
			if (encryptPassword.length() != 16) {
				return null;
			}
			byte[] raw = encryptPassword.getBytes("ASCII");
			SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.DECRYPT_MODE, skeySpec);
			byte[] encrypted1 = hex2byte(str);
			try {
				byte[] original = cipher.doFinal(encrypted1);
				String originalString = new String(original);
				return originalString;
			} catch (Exception e) {
				System.out.println(e.toString());
				return null;
			}
		} catch (Exception ex) {
			System.out.println(ex.toString());
			return null;
		}

	}

	public static byte[] hex2byte(String hex) { // 字符串转二进制

		if (hex == null) {
			return null;
		}
		// Odd length cannot form whole bytes and yields null; each pair is parsed base 16, so ff
		// becomes (byte) 255, i.e. -1.
		int len = hex.length();
		if (len % 2 == 1) {
			return null;
		}
		byte[] b = new byte[len / 2];
		for (int i = 0; i != len / 2; i++) {
			b[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
		}
		return b;

	}

	// AES key, must be exactly 16 ASCII characters
	private final static String encryptPassword = "AES_KEY_16_CHARS";

	/**
	 * Copies the ID as decimal text to the clipboard and toasts it.
	 */
	class CopyIdClickListener implements android.view.View.OnClickListener{
		
        
		
		@Override
		public void onClick(View v) {
			ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			cmb.setText(id+"");
			Toast.makeText(FAppProtect.this, id+"", 2000).show();
		}
	}

	/**
	 * The entered text must decrypt via de; the part before the first z is read as hex and must
	 * equal id/2+key, and any second part is the licence duration in milliseconds.
	 */
	class ActivateClickListener implements android.view.View.OnClickListener {

		private final SharedPreferences sp;
		private final Date date1;

		@Override
		public void onClick(View v) {
			
			// Integer division, so ids 2n and 2n+1 expect the same number.
			int code = id/2+key;
			
			String en2de;
			en2de = de(edit.getText().toString());
			// Undecryptable input is ignored with no message and no change to the button.
			if (en2de == null) {

				return;
			} else {
				int re = 0;
				String res[] = en2de.split("z");
				try {
					// A first segment that isn't hex turns the enter button's label into a retry
					// prompt.
					re = Integer.parseInt(res[0], 16);
				} catch (NumberFormatException e1) {
					
					enter.setText("失败，点击重试!");
					return;
				}
				if (re == code) {
					
					Toast.makeText(FAppProtect.this, "成功!", 2000).show();

					String snh = "软件使用无期限";
					// A second segment makes the activation timed and is shown through
					// formatDuring; without one it is permanent.
					if (res.length>1) {
						snh="软件使用期:"+formatDuring(Long.parseLong(res[1]));
					}
					
					
					// Nothing is stored until the dialog is confirmed.
					dia(snh, new ConfirmClickListener(res, sp, date1));
				} else {
					enter.setText("失败，点击重试!");
					return;
				}
			}
		}

		ActivateClickListener(SharedPreferences sp, Date date) {
			this.sp = sp;
			this.date1 = date;

		}

		/**
		 * Runs on confirm: stores either the permanent flag or the timed flag plus encrypted
		 * duration and start time, then forwards.
		 */
		class ConfirmClickListener implements
				DialogInterface.OnClickListener {

			private final SharedPreferences sp;
			private final String[] res;
			private final Date date;

			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (res.length > 1) {
					sp.edit().putBoolean("F1500718793928", true).commit();
					try {
						// The duration is stored encrypted exactly as received, so onCreate can
						// decrypt and parse it back to a long.
						sp.edit().putString("ttt", en(res[1])).commit();
					} catch (Exception e) {
						
					}
					temp = date.getTime()+"";
					try {
						sp.edit().putString("sss", en(temp)).commit();
					} catch (Exception e) {
						
					}
					
					// Clearing the ID makes the next unlicensed launch generate a new one.
					sp.edit().putInt("id", -1).commit();
				} else {
					sp.edit().putBoolean("F1500718806273", true).commit();

				}

				enter();
			}

			ConfirmClickListener(String[] res, SharedPreferences sp, Date date) {
				this.res = res;
				this.sp = sp;
				this.date = date;
			}

		}

	}
	/**
     * 格式化两个毫秒时间之间的时间间隔，按天时分秒输出
     */
    public static String formatDuring(long mss) {  
        // Example: 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second; each modulo keeps a
        // unit below the next larger one.
        long days = mss / (1000 * 60 * 60 * 24);  
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);  
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);  
        long seconds = (mss % (1000 * 60)) / 1000;  
        return new StringBuffer()
        .append(days)
        .append(" 天 ")
        .append(hours)
        .append(" 小时 ")
        .append(minutes)
        .append(" 分钟 ")
        .append(seconds)
        .append(" 秒 ")
        .toString();  
    } 

}
