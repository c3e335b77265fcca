/*
 * Stateless helpers for the IM screens. They convert bitmaps and text to and from Base64, build a
 * conversation topic from two user IDs, and format message timestamps relative to today. The two
 * time formatters read the device clock and default time zone on every call.
 */
package com.torberex.b2b.im.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class StringUtils {
	
	/**
	 * 将base64 转为Bitmap
	 */
	public static Bitmap base64ToBitmap(String base64Data) {
		// BitmapFactory returns null when the bytes are not a supported image. Base64.decode
		// throws IllegalArgumentException on malformed input, and this method does not catch it.
		byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
		return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
	}

	/**
	 * 将bitmap 转为base64
	 */
	public static String bitmapToBase64(Bitmap bitmap){
		String result = null;
		ByteArrayOutputStream bos = null;
		try {
			if(bitmap != null){
				bos = new ByteArrayOutputStream();
				// Always JPEG at quality 100, so any alpha channel is lost. The method returns
				// null for a null bitmap or after an IOException.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);

				bos.flush();
				bos.close();
				byte[] bitmapBytes = bos.toByteArray();
				result= Base64.encodeToString(bitmapBytes,Base64.DEFAULT);
			}
		} 
		catch (IOException e){
			e.printStackTrace();
		}finally{
			try {
				if (bos!=null) {
					bos.flush();
					bos.close();
				}
			} 
			catch (IOException e){
				e.printStackTrace();
			}
		}
		return result;
	}
	
	/**
	 * base64解码
	 */
	public static String getFromBASE64(String data) {
		if (data == null){
			return null;
		}


		try {
			byte[] b = Base64.decode(data, Base64.DEFAULT);

			// The bytes are read with the platform default charset, and any decode failure returns
			// null instead of throwing.
			return new String(b);
		} catch (Exception e) {
			return null;
		}
	}

	
	
	/**
	 * 获取聊天topic
	 */
	public static String getCname(String myUserID, String toUserId) {
		try {
			// myArray comes from toUserId and youArray from myUserID. Each ID must look like
			// "prefix:number". The numbers are ordered smallest first, but the prefixes always go
			// toUserId's then myUserID's: myUserID "a:5" with toUserId "b:3" gives "ba:3:5". A
			// missing ':' or a non-numeric part returns "".
			String[] myArray = toUserId.split(":");
			String[] youArray = myUserID.split(":");
			int myInt = Integer.parseInt(myArray[1]);
			int youInt = Integer.parseInt(youArray[1]);

			return myInt >= youInt ? myArray[0] + youArray[0] +":"+ youInt +":" +myInt : myArray[0] + youArray[0] + ":" + myInt +":" +youInt;
		}catch (Exception e){
			return "";
		}
	}

	/**
	 * 时间戳转换成字符窜
	 */
	public static String oprateTimeChat(long longTime){
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

		Calendar calendar1 = Calendar.getInstance();
		int currentYear = calendar1.get(Calendar.YEAR);
		int currentMonth = calendar1.get(Calendar.MONTH)+1;
		int currentDay = calendar1.get(Calendar.DAY_OF_MONTH);
		int currentHour = calendar1.get(Calendar.HOUR_OF_DAY);
		int currentMinute = calendar1.get(Calendar.MINUTE);

		Date date = new Date(Long.parseLong(String.valueOf(longTime)));
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		int year = calendar.get(Calendar.YEAR );
		int month = calendar.get(Calendar.MONTH )+1;
		int day = calendar.get(Calendar.DAY_OF_MONTH );
		int hour1 = calendar.get(Calendar.HOUR_OF_DAY );
		int minute1 = calendar.get(Calendar.MINUTE );
		String today = dateFormat.format(date );
		String m ="";
		String d ="";
		String h ="";
		String f ="";
		m = m+month;
		d = d+day;
		h = h+hour1;
		f = f+minute1;
		// Pads each field to two digits by hand, e.g. month 3 becomes "03" and minute 5 becomes
		// "05".
		if(month<10){
			m = "0"+m;
		}
		if(day<10){
			d = "0"+d;
		}
		if(hour1<10){
			h = "0"+h;
		}
		if(minute1<10){
			f = "0"+f;
		}

		// A time on today's date shows "HH:mm". Other days of this year show "MM-dd HH:mm", and
		// the two middle branches give the same form. Other years show "yyyy-MM-dd HH:mm". So
		// 09:05 on 7 March of this year, viewed on another day, gives "03-07 09:05".
		if (currentDay == day && month == currentMonth && currentYear == year) {
			return h+":"+f;
		} else if (currentYear == year && month == currentMonth) {
			return m+"-"+d + " " + h+":"+f ;
		} else if (currentYear == year) {
			return m+"-"+d + " " + h+":"+f ;
		} else {
			return year+"-"+m+"-"+d + " " + h+":"+f ;
		}

	}


	/**
	 * 时间戳转换成字符窜
	 */
	public static String oprateTimeNot(long longTime){
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

		Calendar calendar1 = Calendar.getInstance();
		int currentYear = calendar1.get(Calendar.YEAR);
		int currentMonth = calendar1.get(Calendar.MONTH)+1;
		int currentDay = calendar1.get(Calendar.DAY_OF_MONTH);
		int currentHour = calendar1.get(Calendar.HOUR_OF_DAY);
		int currentMinute = calendar1.get(Calendar.MINUTE);

		Date date = new Date(Long.parseLong(String.valueOf(longTime)));
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		int year = calendar.get(Calendar.YEAR );
		int month = calendar.get(Calendar.MONTH )+1;
		int day = calendar.get(Calendar.DAY_OF_MONTH );
		int hour1 = calendar.get(Calendar.HOUR_OF_DAY );
		int minute1 = calendar.get(Calendar.MINUTE );
		String today = dateFormat.format(date );
		String m ="";
		String d ="";
		String h ="";
		String f ="";
		m = m+month;
		d = d+day;
		h = h+hour1;
		f = f+minute1;
		if(month<10){
			m = "0"+m;
		}
		if(day<10){
			d = "0"+d;
		}
		if(hour1<10){
			h = "0"+h;
		}
		if(minute1<10){
			f = "0"+f;
		}

		// Same rules as oprateTimeChat, except that earlier days of this year drop the time, e.g.
		// "03-07". Other years still include the time.
		if (currentDay == day && month == currentMonth && currentYear == year) {
			return h+":"+f;
		} else if (currentYear == year && month == currentMonth) {
			return m+"-"+d ;
		} else if (currentYear == year) {
			return m+"-"+d ;
		} else {
			return year+"-"+m+"-"+d + " " + h+":"+f;
		}

	}


}
