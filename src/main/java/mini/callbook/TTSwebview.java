/*
 * Reads the text in an edit box aloud with the platform TextToSpeech engine and can also write it
 * to a WAV file. onCreate builds the engine with this activity as its init listener, wires the
 * buttons and requests storage write permission. onInit then sets Korean, pitch and rate, and
 * enables the speak button only if the language is usable. Both speak buttons go through speakOut,
 * the radio buttons switch the engine language, and onDestroy shuts the engine down.
 */
package mini.callbook;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Locale;

public class TTSwebview extends Activity implements TextToSpeech.OnInitListener {
	
	TextToSpeech tts;
	CheckBox btnChk;
	Button btTTS, btCLR;
	ImageButton btnImg;
	EditText SpeechText;
	RadioButton rbKOR,rbENG;
	public Context mcontext;
    
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tts_webview);

    	mcontext = this;
    	// The engine is usable only after onInit is called back; whether btTTS is enabled is
    	// decided there.
    	tts = new TextToSpeech(this,this);
        SpeechText = findViewById(R.id.TTSeditText);
        SpeechText.setText(getString(R.string.tts_text));
        btTTS = findViewById(R.id.btnTTS);
        btCLR = findViewById(R.id.btnClear);
        btnChk = findViewById(R.id.checkBoxSave);
        rbKOR =  findViewById(R.id.rbKOR);
        rbENG =  findViewById(R.id.rbENG);

        // Only marks a radio button; the engine language is set in onInit and changed only when a
        // radio button is clicked.
        if(Common.getLangKO()) {
        	rbKOR.setChecked(true);
        	rbENG.setChecked(false);
        }
        else {
        	rbKOR.setChecked(false);
        	rbENG.setChecked(true);	
        }
        
        btnImg = findViewById(R.id.imageButton);
        btnImg.setImageResource(R.drawable.tts);

        rbKOR.setOnClickListener(new RadioButton.OnClickListener(){
            public void onClick(View v) {
   				// Each radio click unchecks the other button itself and switches the language for
   				// later utterances.
   				rbENG.setChecked(false);
   				tts.setLanguage(Locale.KOREAN);
            }
        	
        });
        
        rbENG.setOnClickListener(new RadioButton.OnClickListener(){
            public void onClick(View v) {
   				rbKOR.setChecked(false);
            	tts.setLanguage(Locale.ENGLISH);
            }
        	
        });
        
        btTTS.setOnClickListener(new Button.OnClickListener(){
            public void onClick(View v) {
            	// Trimmed so leading and trailing blanks are not spoken or saved.
            	String text = SpeechText.getText().toString().trim();
            	speakOut(text);
            }
        	
        });
        
        btCLR.setOnClickListener(new Button.OnClickListener(){
            public void onClick(View v) {
            	SpeechText.setText("");
            }
        	
        });
        
        btnImg.setOnClickListener(new ImageButton.OnClickListener(){
            public void onClick(View v) {
            	
            	// The image button speaks a fixed string resource, not the edit box text.
            	String buttonSay = getString(R.string.tts_button);
            	speakOut(buttonSay);
            }
        	
        });	
        
        Permission_STORAGE(); // 쓰기권한 체크(SAVE)
    }

    @Override
    protected void onDestroy() {
        // Releases the engine; tts is always created in onCreate, so it is set here.
        tts.shutdown();
        super.onDestroy();
    }

	private void speakOut(String text) {
        	 // Works as a toggle: pressing again while speaking stops playback instead of starting
        	 // over.
        	 if(!tts.isSpeaking()) {
	         	// QUEUE_FLUSH drops anything still queued, so only this text plays.
	         	tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	        
	         	if(btnChk.isChecked()) {
	        		HashMap<String,String> myHashAlarm = new HashMap();

	         		// The file has one fixed name at the external storage root, so each save
	         		// overwrites the last.
	         		final String filepath = Environment.getExternalStorageDirectory().getAbsolutePath()
	         				+"/"+"TTS"+".wav";
	         		myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, text);
	        		// synthesizeToFile only queues the job, so the saved dialog appears as soon as
	        		// the request is made.
	        		tts.synthesizeToFile(text, myHashAlarm, filepath); 
	        		showDialog(mcontext, getString(R.string.com_Msg), getString(R.string.tts_saved));
	        	}
        	 }   
        	 else tts.stop();
	}
	
	@Override
	public void onInit(int status) {
        if(status == TextToSpeech.SUCCESS){
            // The result of this call decides below whether speaking is enabled.
            int result = tts.setLanguage(Locale.KOREAN);
            
            tts.setPitch(1.0f);
            // One named default engine keeps the normal rate 1.0; any other engine speaks at 0.6,
            // slower than normal.
            if(tts.getDefaultEngine().equals("com.samsung.SMT")) // 삼성 TTS 엔진
            	tts.setSpeechRate(1.0f);
            else
	            tts.setSpeechRate(0.6f);        
	        
            // Missing voice data or an unsupported language disables only btTTS; the image button
            // stays active.
            if(result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED){
            	Toast.makeText(TTSwebview.this, "TTS-Locale.US Language is not supported", Toast.LENGTH_SHORT).show();
            	btTTS.setEnabled(false);
            }

    		else {
    			btTTS.setEnabled(true);
    		}
        }

    	else {
			// On init failure the user is sent to the system screen that installs TTS data.
			Intent installIntent = new Intent();
			installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
			startActivity(installIntent);
			Toast.makeText(TTSwebview.this, "Initilization Failed!", Toast.LENGTH_LONG).show();
    	}

	}
	public void showDialog(Context context, String title, String msg) {
		AlertDialog.Builder dlg = new AlertDialog.Builder(context);
		dlg.setIcon(R.drawable.icon);
		dlg.setTitle(title);
		dlg.setMessage(msg);
		dlg.setPositiveButton(getString(R.string.com_OK), null);
		dlg.show();
	} 

	private void Permission_STORAGE() {
	    // Both branches send the same request with code 1; the answer is not awaited, so onCreate
	    // goes on either way.
	    if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
	        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
	            //이전에 이미 거부한 적이 있어 권한설정에 대해 설명이 필요한 경우
	            ActivityCompat.requestPermissions(this,
	                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);
	        } else {
	            //권한설정 한번도 한적이 없을 때
	            ActivityCompat.requestPermissions(this,
	                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);
	        }
	    }
	}
}
