package mini.callbook;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

/**
 * Shows a position on a map page, in the map type the mode names, marked with the callsign.
 * Extras: latitude, longitude, altitude, callsign and mode (거리지도, Satellite, Hidbrid, codinate).
 */
public class MapV2 extends Activity {

	WebView mapView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.daum_webview);
		mapView = findViewById(R.id.daum_webview);
		mapView.getSettings().setJavaScriptEnabled(true);
		mapView.setWebViewClient(new WebViewClient());

		Bundle extras = getIntent().getExtras();
		String latitude = extras.getString("latitude");
		String longitude = extras.getString("longitude");
		String callsign = extras.getString("callsign");
		String mode = extras.getString("mode");

		// GPS sends null coordinates until its first fix
		if (latitude == null || longitude == null) {
			Toast.makeText(this, getString(R.string.gps_txt1), Toast.LENGTH_LONG).show();
			return;
		}
		mapView.loadUrl(mapUrl(latitude, longitude, callsign, mode));
	}

	/** Map type: k satellite, h hybrid, m the street map for every other mode. */
	static String mapUrl(String latitude, String longitude, String callsign, String mode) {
		String type = "Satellite".equals(mode) ? "k" : "Hidbrid".equals(mode) ? "h" : "m";
		String label = callsign == null ? "" : "(" + callsign + ")";
		return "https://maps.google.com/maps?z=15&t=" + type + "&q="
				+ Uri.encode(latitude + "," + longitude + label);
	}
}
