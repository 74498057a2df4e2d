/*
 * Opens a USB device for raw bulk transfers once the user grants access. onCreate registers
 * mUsbReceiver for a private permission action and asks permission for each attached device; on a
 * grant the receiver stores the device and calls USBopen, which claims interface 0 and picks its
 * bulk OUT and IN endpoints. setUSB, getUSB and USBclose use the shared connection and endpoint
 * fields, so they need a successful USBopen first.
 */
package mini.callbook;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import java.nio.ByteBuffer;
import java.util.Map;

public class USBconnect extends Activity {

	UsbManager manager;
	UsbDevice device;
	UsbInterface inf;
	UsbEndpoint epOut = null;
	UsbEndpoint epIn = null;
	UsbDeviceConnection connection;
	TextView mText;
    PendingIntent mPermissionIntent;
    
    String ACTION_USB_PERMISSION = "mini.callbook";
    String TAG = "crystal";
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.usbconnect);

		mText = findViewById(R.id.textUSB);		
        
	    Log.i(TAG, "onCreate() -> MainMenu");
	    
	    Log.i(TAG, "Setting UsbManager -> MainMenu");
	    manager = (UsbManager) getSystemService(Context.USB_SERVICE);
	    
	    Log.i(TAG, "Setting PermissionIntent -> MainMenu");
	    // The explicit package keeps the broadcast inside this app, and FLAG_MUTABLE lets the
	    // system add the device and granted extras that the receiver reads.
	    mPermissionIntent = PendingIntent.getBroadcast(this, 0, new Intent(ACTION_USB_PERMISSION).setPackage(getPackageName()), PendingIntent.FLAG_MUTABLE);
	    
	    Log.i(TAG, "Setting IntentFilter -> MainMenu");
	    IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
	    
	    Log.i(TAG, "Setting registerReceiver -> MainMenu");
        // Registered before any request so no answer is missed; onDestroy unregisters it.
        registerReceiver(mUsbReceiver, filter);
	    
	    Log.i(TAG, "Setting requestPermission -> MainMenu");
	    // One request per attached device; each answer arrives as its own broadcast, and with
	    // several devices the last grant handled sets the device field.
	    for (UsbDevice attached : manager.getDeviceList().values())
	        manager.requestPermission(attached, mPermissionIntent);
        
	} // end Oncreate

	@Override
	protected void onDestroy() {
		unregisterReceiver(mUsbReceiver);
		super.onDestroy();
	}

    private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_USB_PERMISSION.equals(action)) {
                // Locks the receiver object while the device field is replaced and the device
                // opened.
                synchronized (this) {
                    device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    // The extra defaults to false, so a broadcast without it counts as a denial.
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        if(device != null){
                            int result = USBopen();
                            Log.i(TAG, "USBopen Result:"+result );
                        }
                    } 
                    else {
                        Log.d(TAG, "permission denied for device " + device);
                    }
                }
            }
        }
    };
    
	public int USBopen() {
        
		Map<String, UsbDevice> deviceList = manager.getDeviceList();
		// the device whose permission was just granted
		UsbDevice device = deviceList.get(this.device.getDeviceName());
		connection = manager.openDevice(device);
		inf = device.getInterface(0);
		
		// force=true lets the claim detach a kernel driver bound to the interface; on failure the
		// connection is closed and -1 returned.
		if (!connection.claimInterface(device.getInterface(0), true)) {
			Log.v("USB","failed to claim interface");
			connection.close();
			return -1;
		}
		
		// Only bulk endpoints are kept; if the interface has several in one direction, the last
		// one found wins.
		for (int i = 0; i < inf.getEndpointCount(); i++)
		{
			UsbEndpoint ep = inf.getEndpoint(i);
			if (ep.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK)
			{
				if (ep.getDirection() == UsbConstants.USB_DIR_OUT)
					epOut = ep;
				else
					epIn = ep;
			}
		}
		
		// Missing either direction closes the connection and throws instead of returning a code,
		// so callers see an exception rather than -1.
		if (epOut == null || epIn == null) {
			connection.close();
			throw new IllegalArgumentException("not all endpoints found");
		}
		
		return 0;
	}
	
	public String setUSB(byte[] b) {

		// Timeout 0 means the write blocks until the transfer finishes.
		connection.bulkTransfer(epOut, b, b.length, 0);
		    
		// The returned string is the device serial number, not data read back from the device.
		String ret = connection.getSerial();
		
		try {
			connection.wait();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		return ret;
	}
	
	public String  getUSB()
	{
		// The request asks for at most the endpoint's max packet size, which must fit in this
		// 512-byte buffer.
		byte buf[] = ByteBuffer.allocate(512).array();
	    UsbRequest rx_request = new UsbRequest();

	    rx_request.initialize(connection, epIn);
	    ByteBuffer rx = ByteBuffer.wrap(buf);
	    rx_request.queue(rx, epIn.getMaxPacketSize());

	    // the answer is what the request read into buf; its position is the count
	    connection.requestWait();
	    rx_request.close();
	    // The bytes are decoded with the platform default charset.
	    return new String(buf, 0, rx.position());
	}

	public int USBclose()
	{
		// Releases the claimed interface before closing the connection; always returns 0.
		connection.releaseInterface(inf);		
		connection.close();
		return 0;
	}
}
