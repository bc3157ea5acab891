/*
 * Shows a bitmap in a dialog whose top layout plays a zoom animation as soon as the dialog is
 * constructed. Tapping either the image or the exit button dismisses it. The caller passes the
 * picture through setImage; until then the ImageView shows whatever the layout defines.
 */
package graffiti.four.pics.one.word.brand;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class CustomDialog extends Dialog implements
		android.view.View.OnClickListener {
	View v = null;
	ImageView zoomImageView;
	Context mContext;
	RelativeLayout relativeLayout;
	Button exitButton;

	public CustomDialog(Context context) {
		super(context);
		this.mContext = context;

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_zoom_image);
		v = getWindow().getDecorView();

		v.setBackgroundResource(android.R.color.transparent);

		relativeLayout = findViewById(R.id.relTop);
		
		// reset rewinds the loaded animation to its initial state before it is started on the
		// layout.
		Animation animationImageForZoom =AnimationUtils.loadAnimation(context, R.anim.zoom);
		animationImageForZoom.reset();
		zoomImageView = findViewById(R.id.imageViewZoom);
		
		zoomImageView.setOnClickListener(this);
		
		
			relativeLayout.startAnimation(animationImageForZoom);

		exitButton=findViewById(R.id.buttonExit);
		exitButton.setOnClickListener(this);
	}

	public void onClick(View v) {
		
		if(v==zoomImageView){
		this.dismiss();
		}
		if(v==exitButton){
			this.dismiss();
		}
	}

	public void setTitle(CharSequence title) {
		super.setTitle(title);
	}

	public void setTitle(int titleId) {
		super.setTitle(titleId);
	}

	public void onBackPressed() {
		super.onBackPressed();

	}

	public void setMessage(int i) {

	}

	/**
	 * zoomImageView is bound in the constructor, so this works on any constructed dialog, whether
	 * called before or after show.
	 */
	public void setImage(Bitmap image) {
		zoomImageView.setImageBitmap(image);
	}

	
}
