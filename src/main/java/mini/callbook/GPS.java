/*
 * Shows the device's current position and lets the user open it, a typed coordinate or a looked-up
 * address in the MapV2 screen, or send it as a message. When both location permissions are held,
 * onCreate binds the views, registers one listener with the GPS, network and passive providers and
 * a chosen best provider, shows the last known fix and wires six buttons; otherwise it only asks
 * for the permissions. The first fix and the listener both write the shared posX (latitude), posY
 * (longitude) and posHeight strings, which the button handlers read later when they start MapV2 or
 * build the message. onPause removes the listener, and onResume and the permission callback either
 * register it again for bestProvider or restart the screen when the set-up was skipped.
 */
package mini.callbook;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The position is kept as text in fields shared by the listener and the button handlers, so a
 * button always sends whatever fix or entry was stored last.
 */
public class GPS extends Activity {

    /**
     * Filled once in onCreate from bestProvider's cached fix; it stays null when that provider has
     * none.
     */
    Location location;
    /**
     * Assigned only when onCreate runs with both permissions, so onPause, onResume and the
     * permission callback test it for null to tell whether the set-up ran.
     */
    LocationManager myLocationManager;
    /**
     * One instance is registered with several providers, so a single removeUpdates call in onPause
     * stops all of them.
     */
    LocationListener myLocationListener;
    /**
     * Set in onCreate and never null after it; the listener shows it as the provider label even
     * when the update came from another provider.
     */
    String bestProvider;
    TextView txt1, txt2, txt3, txt4, txt5, txt6, txt7, AddTitle, TextKDN, TextGS;
    String sText;
    /**
     * posX holds latitude and posY holds longitude, cut to at most 13 and 14 characters when they
     * come from a fix; posHeight keeps the full altitude text, and only the screen shows a
     * shortened copy. All three are null until a fix or an entry sets them.
     */
    String posY, posX, posHeight, Address;
    /**
     * REQUEST_GPS is the code passed to requestPermissions and matched in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GPS = 2;
    /**
     * inputlongitude is reassigned by both the coordinate dialog and the address dialog, so each
     * OK handler reads the field that the most recently opened dialog set.
     */
    public EditText inputlongitude, inputlatitude;
    AsyncTask<Location, Void, String> geoTask;
    /**
     * The activity itself, used for the inflater in the message dialog and for the Geocoder inside
     * the listener.
     */
    Context mContext;
    /**
     * Taken from the starting intent's "callsign" extra and passed on unchanged to every MapV2
     * start and to the message text.
     */
    String callsign;
    Common common = new Common();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Nothing is bound or registered without both permissions, which is why later callbacks
        // check myLocationManager for null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.map);
        mContext = this;

        // Runtime 권한부여
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED) {

            Button buttonGeo = findViewById(R.id.buttonGeo);
            Button buttonAddress = findViewById(R.id.buttonAddress);
            Button buttonMap = findViewById(R.id.buttonMap);
            Button buttonSatellite = findViewById(R.id.buttonSAT);
            Button buttonHybrid = findViewById(R.id.buttonHibrid);
            Button buttonSMS = findViewById(R.id.buttonSMS);
            AddTitle = findViewById(R.id.textAddress);
            TextKDN = findViewById(R.id.textKDN);
            TextGS = findViewById(R.id.textGS);

            txt1 = findViewById(R.id.mapText1);
            txt2 = findViewById(R.id.mapText2);
            txt3 = findViewById(R.id.mapText3);
            txt4 = findViewById(R.id.mapText4);
            txt5 = findViewById(R.id.mapText5);
            txt6 = findViewById(R.id.mapText6);
            txt7 = findViewById(R.id.mapText7);
            myLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

            myLocationListener = new MyLocationListener();

            // The starting intent is expected to carry a "callsign" extra.
            Intent intent = getIntent();
            Bundle bundle = intent.getExtras();
            callsign = bundle.getString("callsign");
            Address = "";

            // Each registration asks for updates at most every 1000 ms and after at least 1 m of
            // movement; because all of them use the same listener, whichever provider reports last
            // decides what is shown.
            myLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 1, myLocationListener);
            myLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 1, myLocationListener);
            myLocationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 1000, 1, myLocationListener);

            // Asks for a fine, high-power provider that can report altitude, bearing and speed,
            // and allows cost, so getBestProvider picks from the enabled providers against these
            // needs.
            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_FINE);
            criteria.setPowerRequirement(Criteria.POWER_HIGH);
            criteria.setAltitudeRequired(true);  // 높이값을 얻어 올지를 정함.
            criteria.setBearingRequired(true);  // 진행방향을 얻어 올지를 정함.
            criteria.setSpeedRequired(true);    // 속도를 얻어 올지를 정함.
            criteria.setCostAllowed(true);    // 위치 정보를 얻어 오는데 돈이 들수 있는지를 정함.

            // Only enabled providers are considered; with location turned off none is, and GPS,
            // registered above, is taken. The chosen one is shown and used for the last known fix
            // and the later registrations.
            bestProvider = myLocationManager.getBestProvider(criteria, true);
            if (bestProvider == null) {
                bestProvider = LocationManager.GPS_PROVIDER;
            }
            sText = "[ Provider : " + bestProvider.toUpperCase() + " ]";

            txt2.setText(sText);
            // Only the cached fix is read here, and no new fix is requested; it may be old or
            // missing.
            location = myLocationManager.getLastKnownLocation(bestProvider);
            if (location != null) {
                // Double.toString can give many digits; for example 37.56654321098765 has 17
                // characters and is cut to "37.5665432109". The cut can also shorten an exponent
                // form, so the text is not always a valid number.
                posX = Double.toString(location.getLatitude());

                if (posX.length() > 13) {
                    posX = posX.substring(0, 13);
                }

                sText = "latitude : " + posX;
                txt3.setText(sText);

                // For example 126.97801234567891 becomes "126.9780123456", its first 14
                // characters.
                posY = Double.toString(location.getLongitude());
                if (posY.length() > 14) {
                    posY = posY.substring(0, 14);
                }

                sText = "longitude : " + posY;
                txt4.setText(sText);

                //Geocoder Address
                try {
                    // The lookup parses the shortened strings, so it uses exactly the shown
                    // values, and it asks for a single result.
                    List<Address> mResultLst = new Geocoder(this, Locale.getDefault())
                            .getFromLocation(Double.parseDouble(posX), Double.parseDouble(posY), 1);

                    if (mResultLst.size() > 0) {
                        Address address = mResultLst.get(0);
                        AddTitle.setText(address.getAddressLine(0));
                    }
                } catch (IOException e) {
                    // Without the geocoder (no network) the address is left out.
                }
                // The shortened latitude and longitude strings are handed to common.GridSquare,
                // and its result is shown as given.
                String GS = common.GridSquare(posX, posY);
                TextGS.setText(GS);

                // getSpeed is in m/s, shown in whole km/h. A fix without speed gives 0.
                sText = String.valueOf((int) (location.getSpeed() * 3.6));
                txt7.setText(sText);

                // Only the text on screen is shortened: "38.123456789" shows as "38.1234" (7
                // characters), while "52.0" is shown whole.
                posHeight = Double.toString(location.getAltitude());
                if (posHeight.length() > 6) {
                    sText = posHeight.substring(0, 7);
                } else {
                    sText = posHeight.substring(0, posHeight.length());
                }

                txt5.setText(sText);

            } else {

                // Without a cached fix the provider label is replaced by a message, and the
                // position fields stay null until the listener's first update.
                sText = getString(R.string.gps_txt1);
                txt2.setText(sText);

            }

            // Registers the chosen provider as well, with the same 1000 ms and 1 m limits as the
            // three fixed providers.
            myLocationManager.requestLocationUpdates(bestProvider, 1000, 1, myLocationListener);

            // 좌표 입력창
            buttonGeo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The dialog is filled with the current posY and posX, so confirming it
                    // unchanged opens the map at the last fix.
                    final View innerView = LayoutInflater.from(GPS.this).inflate(R.layout.gps_codinate, null);
                    inputlongitude = innerView.findViewById(R.id.LongEditText);
                    inputlongitude.setPrivateImeOptions("defaultInputmode=numeric");
                    inputlongitude.setGravity(Gravity.CENTER);
                    inputlongitude.setText(posY);

                    inputlatitude = innerView.findViewById(R.id.LatEditText);
                    inputlatitude.setPrivateImeOptions("defaultInputmode=numeric");
                    inputlatitude.setGravity(Gravity.CENTER);
                    inputlatitude.setText(posX);

                    AlertDialog.Builder dialog = new AlertDialog.Builder(GPS.this)
                            .setView(innerView)
                            .setTitle("Input coordinates")
                            .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface arg0) {
                                }
                            })
                            .setMessage(getString(R.string.gps_input))
                            .setPositiveButton(getString(R.string.com_OK), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Both values are checked before either is stored, so a
                                    // rejected entry leaves posX and posY as they were for the
                                    // other buttons.
                                    String longitude = inputlongitude.getText().toString().trim();
                                    // Anything Common.isDouble rejects ends the handler after the
                                    // toast, and no screen is started.
                                    if (Common.isDouble(longitude) == false) {
                                        Toast.makeText(GPS.this, getString(R.string.gps_inputError), Toast.LENGTH_LONG).show();
                                        return;
                                    }
                                    String latitude = inputlatitude.getText().toString().trim();
                                    if (Common.isDouble(latitude) == false) {
                                        Toast.makeText(GPS.this, getString(R.string.gps_inputError), Toast.LENGTH_LONG).show();
                                        return;
                                    }
                                    posY = longitude;
                                    posX = latitude;

                                    // posHeight is not edited in the dialog; it still carries the
                                    // last fix's altitude, or null when none arrived.
                                    Intent intent02 = new Intent(GPS.this, MapV2.class);
                                    intent02.putExtra("latitude", posX);
                                    intent02.putExtra("longitude", posY);
                                    intent02.putExtra("altitude", posHeight);
                                    intent02.putExtra("callsign",callsign);
                                    intent02.putExtra("mode", "codinate");
                                    startActivity(intent02);

                                    Toast.makeText(GPS.this, getString(R.string.gps_txt3), Toast.LENGTH_SHORT).show();
                                }
                            });


                    dialog.create().show();
                }
            });


            // Address 입력창
            buttonAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The address field is filled with the text currently shown as the address,
                    // from the last successful reverse lookup.
                    final View innerView = LayoutInflater.from(GPS.this).inflate(R.layout.gps_add, null);
                    inputlongitude = innerView.findViewById(R.id.AddEditText);
                    inputlongitude.setPrivateImeOptions("defaultInputmode=korea");
                    inputlongitude.setGravity(Gravity.CENTER);
                    inputlongitude.setText(AddTitle.getText());

                    AlertDialog.Builder dialog = new AlertDialog.Builder(GPS.this)
                            .setView(innerView)
                            .setTitle("Input Address")
                            .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface arg0) {
                                }
                            })
                            .setMessage(getString(R.string.gps_addinput))
                            .setPositiveButton(getString(R.string.com_OK), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    String position = inputlongitude.getText().toString().trim();
                                    // An input that is empty after trimming is refused before any
                                    // lookup is made.
                                    if (position.equals("")) {
                                        Toast.makeText(GPS.this, getString(R.string.gps_addinputError), Toast.LENGTH_LONG).show();
                                        return;
                                    } else {
                                        // findGeoPoint returns null when the address is not
                                        // found or the lookup fails; the map is not opened then.
                                        Location location = GPS.this.findGeoPoint(GPS.this, position);
                                        if (location == null) {
                                            Toast.makeText(GPS.this, getString(R.string.gps_addinputError), Toast.LENGTH_LONG).show();
                                            return;
                                        }

                                        // String.valueOf keeps full precision here; unlike values
                                        // from a fix, these strings are not cut to 13 and 14
                                        // characters.
                                        posX = String.valueOf(location.getLatitude());
                                        posY = String.valueOf(location.getLongitude());

                                        Intent intent02 = new Intent(GPS.this, MapV2.class);
                                        intent02.putExtra("latitude", posX);
                                        intent02.putExtra("longitude", posY);
                                        intent02.putExtra("altitude", posHeight);
                                        intent02.putExtra("callsign",callsign);
                                        intent02.putExtra("mode", "codinate");
                                        startActivity(intent02);

                                        Toast.makeText(GPS.this, getString(R.string.gps_txt3), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });

                    dialog.create().show();

                }
            });

            // The three map buttons start MapV2 in the same way and differ only in the "mode"
            // extra ("거리지도", "Satellite", "Hidbrid") and in the toast text.
            buttonMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent02 = new Intent(GPS.this, MapV2.class);
                    intent02.putExtra("latitude", posX);
                    intent02.putExtra("longitude", posY);
                    intent02.putExtra("altitude", posHeight);
                    intent02.putExtra("callsign",callsign);
                    intent02.putExtra("mode", "거리지도");

                    startActivity(intent02);

                    Toast.makeText(GPS.this, getString(R.string.gps_txt3), Toast.LENGTH_SHORT).show();
                }
            });

            buttonSatellite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent03 = new Intent(GPS.this, MapV2.class);
                    intent03.putExtra("latitude", posX);
                    intent03.putExtra("longitude", posY);
                    intent03.putExtra("altitude", posHeight);
                    intent03.putExtra("callsign",callsign);
                    intent03.putExtra("mode", "Satellite");

                    startActivity(intent03);

                    Toast.makeText(GPS.this, getString(R.string.gps_txt4), Toast.LENGTH_SHORT).show();
                }
            });

            buttonHybrid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent04 = new Intent(GPS.this, MapV2.class);
                    intent04.putExtra("latitude", posX);
                    intent04.putExtra("longitude", posY);
                    intent04.putExtra("altitude", posHeight);
                    intent04.putExtra("callsign",callsign);
                    intent04.putExtra("mode", "Hidbrid");

                    startActivity(intent04);

                    Toast.makeText(GPS.this, getString(R.string.gps_txt5), Toast.LENGTH_SHORT).show();
                }
            });

            buttonSMS.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LayoutInflater inflater = LayoutInflater.from(mContext);
                    // Inflated with mContext, which is this activity, so it works the same as the
                    // GPS.this used by the other dialogs.
                    final View innerView = inflater.inflate(R.layout.telnobox, null);
                    final EditText inputTel = innerView.findViewById(R.id.TelNoEditText);
                    new AlertDialog.Builder(GPS.this)
                            .setView(innerView)
                            .setIcon(R.drawable.icon)
                            .setTitle(getString(R.string.main_txt16))
                            .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface arg0) {
                                    // Cancelling this dialog closes the whole screen, unlike the
                                    // coordinate and address dialogs, whose cancel does nothing.
                                    finish();
                                }
                            })
                            .setMessage(getString(R.string.main_txt17))
                            .setPositiveButton(getString(R.string.com_OK), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // The typed number is upper-cased and trimmed, and then used
                                    // both in the "mms:" URI and in the "address" extra.
                                    String tel = inputTel.getText().toString().toUpperCase().trim();

                                    // Latitude and longitude go through common.ConvertPoint with
                                    // "5" before use; the address is whatever AddTitle shows at
                                    // that moment, which may be empty when no lookup has
                                    // succeeded.
                                    String msg = "coodinaters is lat: " + common.ConvertPoint(posX, "5") + " long: " + common.ConvertPoint(posY, "5") + " Address: " + AddTitle.getText() + " Callsign: " + callsign;
                                    Intent inte = new Intent(Intent.ACTION_VIEW, Uri.parse("mms:" + tel));
                                    inte.putExtra("sms_body", msg);
                                    inte.putExtra("address", tel);
                                    inte.setType("vnd.android-dir/mms-sms");
                                    // The messaging app only gets a prepared message with its body
                                    // and recipient; the user sends it there.
                                    startActivity(inte);

                                    Toast.makeText(GPS.this, getString(R.string.gps_txt6), Toast.LENGTH_SHORT).show();
                                }
                            }).create().show();

                }
            });
            // 권한 부여
        } else {
            // The answer arrives in onRequestPermissionsResult under REQUEST_GPS.
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
            }, REQUEST_GPS);

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This removes the listener from every provider registered in onCreate. onResume registers
        // it again for bestProvider only, with a 0 m minimum distance, so after a pause the other
        // two providers no longer deliver updates.
        // Without the permission onCreate set no manager, and nothing was registered.
        if (myLocationManager != null) {
            myLocationManager.removeUpdates(myLocationListener); //locationlistener 삭제
        }
    }

    @Override
    public void onResume() {
        // onResume also runs right after onCreate, so on a normal start bestProvider gets its
        // registration a second time, now with a 0 m minimum distance.
        super.onResume();
        // Runtime 권한부여
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED) {

            // Granted while onCreate had no permission: the set-up it skipped runs on a new start.
            if (myLocationManager == null) {
                recreate();
            } else {
                // The limits are 1000 ms and 0 m, so updates are limited by time only.
                myLocationManager.requestLocationUpdates(bestProvider, 1000, 0, myLocationListener);
            }
        } else {
            // Runs on every resume while a permission is missing, so the request is made again
            // each time the screen comes back.
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
            }, REQUEST_GPS);
        }
    }

    /**
     * The inner class writes the activity's fields and views directly, so every update replaces
     * the values that the buttons and the message use.
     */
    public class MyLocationListener implements LocationListener {

        @Override
        public void onLocationChanged(Location location) {

            try {
                // The label always names bestProvider, even when the update came from the GPS,
                // network or passive registration.
                sText = "[ Provider : " + bestProvider.toUpperCase() + " ]";
                txt2.setText(sText);

                // The same shortening as in onCreate: at most 13 characters of latitude and 14 of
                // longitude.
                posX = Double.toString(location.getLatitude());
                if (posX.length() > 13) {
                    posX = posX.substring(0, 13);
                }

                sText = "latitude : " + posX;
                txt3.setText(sText);

                posY = Double.toString(location.getLongitude());
                if (posY.length() > 14) {
                    posY = posY.substring(0, 14);
                }

                sText = "longitude : " + posY;
                txt4.setText(sText);
                if (geoTask != null) {
                    geoTask.cancel(true);
                }

                String GS = common.GridSquare(posX, posY);
                TextGS.setText(GS);

                sText = String.valueOf((int) (location.getSpeed() * 3.6));
                txt7.setText(sText);

                // posHeight keeps the full text for MapV2, and only the screen shows the first 7
                // characters.
                posHeight = Double.toString(location.getAltitude());
                if (posHeight.length() > 6) {
                    sText = posHeight.substring(0, 7);
                } else {
                    sText = posHeight.substring(0, posHeight.length());
                }

                txt5.setText(sText);

                //Geocoder Address
                List<Address> mResultLst = new Geocoder(GPS.this.mContext, Locale.getDefault())
                        .getFromLocation(Double.parseDouble(posX), Double.parseDouble(posY), 1);

                // These stay empty when the lookup gives no result, and they are still passed to
                // common.KDN.
                String adminArea = "";
                String subLocality = "";

                if (mResultLst.size() > 0) {
                    // Only the first result is used: its first address line is shown, and its
                    // admin area and locality go to common.KDN.
                    Address address = mResultLst.get(0);
                    AddTitle.setText(address.getAddressLine(0));
                    adminArea = address.getAdminArea();
                    subLocality = address.getLocality();

                }
                // KDN runs only after the geocoder returned; if the lookup throws, the catch below
                // ends the update, leaving the fields and views that were already set and skipping
                // the address and KDN.
                String kdn = common.KDN(adminArea, subLocality);
                TextKDN.setText(kdn);

            } catch (Exception e) {
            }
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    }

    // double 값을 정수형(long)으로 변환
    public static long numberFormat(double d1) {
        // The cast truncates toward zero, for example 3.9 gives 3 and -3.9 gives -3, and values
        // beyond the long range are clamped to Long.MAX_VALUE or Long.MIN_VALUE; the result is
        // also printed to standard output.
        long l1 = (long) d1;
        System.out.println(l1);
        return l1;
    }

    /**
     * Asks for up to 5 matches. The loop overwrites the same Location, so the last match wins. An
     * IOException or an empty list gives null.
     */
    public Location findGeoPoint(Context context, String address) {
        Location loc = new Location("");
        // Created with the context passed in and the default locale.
        Geocoder coder = new Geocoder(context);
        List<Address> addr = null;
        Address lating = null;
        try {
            // When this throws, addr stays null, the loop is skipped and lating stays null, so the
            // method returns null.
            addr = coder.getFromLocationName(address, 5);
            //5는 Integer.. -> 몇개의 주소번호 반환
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (addr != null) {
            // Each match overwrites loc, so after three matches loc holds the third match's
            // coordinates.
            for (int i = 0; i < addr.size(); i++) {
                lating = addr.get(i);
                double lat = lating.getLatitude();
                double lng = lating.getLongitude();
                loc.setLatitude(lat);
                loc.setLongitude(lng);
            }
        }
        // lating is set only inside the loop, so null here means no match was found.
        if (lating == null) {
            return null;
        }
        return loc;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both fine and coarse location are requested under one code, so this one callback decides
        // whether the screen can go on.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_CAMERA:
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    int grantResult = grantResults[i];
                }
                break;

            case REQUEST_GPS:
                // The granted state is read again from the system rather than from grantResults,
                // so both permissions must be held at this moment.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                                PackageManager.PERMISSION_GRANTED) {
                    // Registers bestProvider alone, with a 0 m minimum distance; without the set-up
                    // that onCreate skipped, the screen starts again to make it.
                    if (myLocationManager == null) {
                        recreate();
                    } else {
                        myLocationManager.requestLocationUpdates(bestProvider, 1000, 0, myLocationListener);
                    }
                } else {
                    // Refusing either permission closes the screen, because nothing on it works
                    // without location.
                    finish();
                }
                break;
        }

    }

}
