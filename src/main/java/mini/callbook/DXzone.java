/*
 * Shows one of six reference maps, chosen with buttons. Each button clears all four layouts of the
 * content view, loads its drawable from resources, sets it on the single ViewTouchImage imv and
 * puts imv back into the first layout. onCreate does the same with the kdn image, so that one is
 * shown at start. The drawable field and imv hold the image currently shown, and both are updated
 * on every click.
 */
package mini.callbook;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

public class DXzone extends Activity {

	Drawable drawable;
	ViewTouchImage imv; 
	ViewTouchImage imv2;
	ViewTouchImage imv3;
	ViewTouchImage imv4;
	/**
	 * The activity itself, kept so the anonymous click listeners can reach the resources through
	 * it.
	 */
	Context context;
	LinearLayout imagelayout;
	LinearLayout imagelayout2;
	LinearLayout imagelayout3;
	LinearLayout imagelayout4;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dxzone);
		// This must be set before any listener runs, since each listener loads its drawable
		// through it.
		context = this;		
		
		imv = new ViewTouchImage(context);
		// WRAP_CONTENT lets each image view take the size of its drawable inside the layout.
		imv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)); 
		imv2 = new ViewTouchImage(context);
		imv2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		imv3 = new ViewTouchImage(context);
		imv3.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		imv4 = new ViewTouchImage(context);
		imv4.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		// The four layouts come from R.layout.dxzone, so setContentView must run before these
		// lookups or they return null.
		imagelayout = findViewById(R.id.dxzoneliner);
		imagelayout2 = findViewById(R.id.dxzoneliner2);
		imagelayout3 = findViewById(R.id.dxzoneliner3);
		imagelayout4 = findViewById(R.id.dxzoneliner4);
		
		drawable = getResources().getDrawable(R.drawable.kdn);
		imv.setImageDrawable(drawable);
		// imv is now a child of imagelayout; a view can have only one parent, so it has to be
		// removed before it is added again.
		imagelayout.addView(imv);
		// Drops imv's drawing cache after the new image has been set.
		imv.destroyDrawingCache();
		final Button btnKDN = findViewById(R.id.btnKDN);
		btnKDN.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Removing imv from imagelayout here is what lets addView below succeed; addView
				// throws IllegalStateException for a view that still has a parent.
				imagelayout.removeAllViews();				
				imagelayout2.removeAllViews();
				imagelayout3.removeAllViews();
				imagelayout4.removeAllViews();
				
				drawable = context.getResources().getDrawable(R.drawable.kdn);		                  
				imv.setImageDrawable(drawable);
				imagelayout.addView(imv);
				imv.destroyDrawingCache();
			}}
		);
		// The buttons from here on repeat the same clear, load, set and add steps and differ only
		// in the drawable: prefixmap, band, ituzone, cqzone and region.
		final Button btnFrefix = findViewById(R.id.btnFrefix);
		btnFrefix.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				imagelayout.removeAllViews();				
				imagelayout2.removeAllViews();
				imagelayout3.removeAllViews();
				imagelayout4.removeAllViews();
				
				drawable = context.getResources().getDrawable(R.drawable.prefixmap);		                  
				imv.setImageDrawable(drawable);
				imagelayout.addView(imv);
				imv.destroyDrawingCache();
			}}
		);
		
		final Button btnRepeat = findViewById(R.id.btnRepeat);
		btnRepeat.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				imagelayout.removeAllViews();				
				imagelayout2.removeAllViews();
				imagelayout3.removeAllViews();
				imagelayout4.removeAllViews();
				
				drawable = context.getResources().getDrawable(R.drawable.band);		                  
				imv.setImageDrawable(drawable);
				imagelayout.addView(imv);
				imv.destroyDrawingCache();
			}}
		);
		final Button btnITU = findViewById(R.id.btnITU);
		btnITU.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				imagelayout.removeAllViews();				
				imagelayout2.removeAllViews();
				imagelayout3.removeAllViews();
				imagelayout4.removeAllViews();
				
				drawable = context.getResources().getDrawable(R.drawable.ituzone);		                  
				imv.setImageDrawable(drawable);
				imagelayout.addView(imv);
				imv.destroyDrawingCache();
			}}
		);
		final Button btnCQ = findViewById(R.id.btnCQ);
		btnCQ.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				imagelayout.removeAllViews();				
				imagelayout2.removeAllViews();
				imagelayout3.removeAllViews();
				imagelayout4.removeAllViews();
				
				drawable = context.getResources().getDrawable(R.drawable.cqzone);		                  
				imv.setImageDrawable(drawable);
				imagelayout.addView(imv);
				imv.destroyDrawingCache();
			}}
		);
		final Button btnReg = findViewById(R.id.btnReg);
		btnReg.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				imagelayout.removeAllViews();				
				imagelayout2.removeAllViews();
				imagelayout3.removeAllViews();
				imagelayout4.removeAllViews();
				
				drawable = context.getResources().getDrawable(R.drawable.region);		                  
				imv.setImageDrawable(drawable);
				imagelayout.addView(imv);
				imv.destroyDrawingCache();
			}}
		);
	}

}
