/*
 * Info screen that, as soon as it is created, fetches a stream address for a fixed video in the
 * background while a progress dialog covers the screen. Its buttons close the screen, open the
 * video page through a VIEW intent, or reset the stored ID in the shared preferences.
 * getUrlVideoRTSP relies on extractYoutubeId to build the feed address, then parses the returned
 * XML to pick a URL. It falls back to the input URL on any failure.
 */
package mini.callbook;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class menuinfo extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {   
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);

		// Started before the views are wired; onPreExecute runs first on the UI thread, so the
		// dialog is visible before the network call begins.
		new VideoAsyncTask().execute();

		TextView mTxtInfo2=findViewById(R.id.info2);mTxtInfo2.setText(getString(R.string.info_txt5));
		final ImageButton qslImage = findViewById(R.id.qslimage);

		//closeinfo
		Button btn = findViewById(R.id.closeinfo); btn.setOnClickListener(new View.OnClickListener() {		    
			@Override public void onClick(View v) {
				finish();
			}});

		//buttonmovie
		Button btnMovie = findViewById(R.id.buttonMovie); btnMovie.setOnClickListener(new View.OnClickListener() {		    
			@Override public void onClick(View v) {				
				// An implicit VIEW intent lets whatever app handles the link open it; the toast
				// below appears after the launch request.
				Intent i=  new Intent("android.intent.action.VIEW",Uri.parse("http://www.youtube.com/watch?v=kiNc3uInan8&feature=youtu.be"));				
				startActivity(i);
				Toast.makeText(menuinfo.this, getString(R.string.info_txt2), Toast.LENGTH_SHORT).show();	
			}});

		//Clear ID
		Button btnIDclear = findViewById(R.id.btnIDclear); btnIDclear.setOnClickListener(new View.OnClickListener() {		    
			@Override public void onClick(View v) {				
				//Reset saved ID
				SharedPreferences settings = getSharedPreferences(callbook.PREFS_NAME, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				// Both values are written in a single commit, so the ID becomes an empty string
				// and silentMode becomes true together.
				editor.putBoolean("silentMode", true);editor.putString("ID",""); editor.commit();	
				Toast.makeText(menuinfo.this, getString(R.string.info_cleared), Toast.LENGTH_SHORT).show();	
			}});	
	}	
	//------------------------------------------------------------------------
	@Override
	public void onBackPressed() { finish(); }
	//------------------------------------------------------------------------
	public static String getUrlVideoRTSP(String urlYoutube) {          
		HttpURLConnection con = null;
		try {
			con = ( HttpURLConnection ) new URL("http://gdata.youtube.com/feeds/api/videos/" + extractYoutubeId(urlYoutube)).openConnection();
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance(); 
			// Refuse DOCTYPE declarations so remote XML cannot pull in external entities
			try {
				dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			} catch (ParserConfigurationException pce) {
				// Used only when the parser rejects the feature above, so entity references at
				// least stay unexpanded.
				dbFactory.setExpandEntityReferences(false);
			}
			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder(); 
			Document doc = dBuilder.parse(con.getInputStream());    
			Element el = doc.getDocumentElement();          
			NodeList list = el.getElementsByTagName("media:content");
			// Starts as the input URL, so a feed with no matching elements returns it unchanged.
			String cursor = urlYoutube;         
			for (int i = 0 ;i < list.getLength(); i++) {            
				Node node = list.item(i);       
				if (node != null) {             
					NamedNodeMap nodeMap = node.getAttributes();             
					HashMap<String, String> maps = new HashMap<String, String>();
					for (int j = 0; j < nodeMap.getLength(); j++) {
						Attr att = (Attr) nodeMap.item(j);              
						maps.put(att.getName(), att.getValue());         
					}              
					if (maps.containsKey("yt:format")) {                    
						String f = maps.get("yt:format");               
						// A format "1" element without a url attribute returns whatever cursor
						// held before.
						if (maps.containsKey("url")) 
						{cursor = maps.get("url");}                   
						if (f.equals("1"))                        
							return cursor;
					}             
				}
			}
			return cursor;
		} catch (Exception ex) {        
		} finally {
			if (con != null) {
				con.disconnect();
			}
		}
	return urlYoutube;
	}         
	//-------------------------------------------------------------------------------------------------------------------    
	protected static String extractYoutubeId(String url) throws MalformedURLException {          
		String id = null;        
		try {            
			    String query = new URL(url).getQuery();           
			    if (query != null) {              
			    	String[] param = query.split("&");                 
			    	for (String row : param) {                     
			    		String[] param1 = row.split("=");                    
			    		if (param1[0].equals("v")) {                        
			    			id = param1[1];                   
			    		} 
			        }  
			    } else {                 
			    if (url.contains("embed")) {                     
			    	id = url.substring(url.lastIndexOf("/") + 1);               
			    }            
			   }         
		  } catch (Exception ex) {           
			Log.e("Exception", ex.toString());
		  }   
    	return id;
    }  
	//-------------------------------------------------------------------------------------------------------------------
    private class VideoAsyncTask extends AsyncTask<Void, Void, Void> {         
        String videoUrl ;          
        ProgressDialog progressDialog ;          
        @Override 
        protected void onPreExecute() {            
            super.onPreExecute();            
            progressDialog=ProgressDialog.show(menuinfo.this, ""  , "Loading Video wait...", true);
        }          
        @Override 
        protected Void doInBackground(Void... params) {            
            try {                 
                videoUrl = getUrlVideoRTSP("http://www.youtube.com/watch?v=kiNc3uInan8&feature=youtu.be"); 
            } catch (Exception e)  {}             
            return null;
        }          
        @Override 
        protected void onPostExecute(Void result) {            
            super.onPostExecute(result);            
            // Runs on the UI thread after doInBackground, even when the lookup failed, so the
            // dialog is always dismissed.
            progressDialog.dismiss();
        } 
    } 
	//-------------------------------------------------------------------------------------------------------------------    
    private void FullScreen() {	    
    	}

}//end class
