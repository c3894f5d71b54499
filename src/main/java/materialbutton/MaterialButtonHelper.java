/*
 * Keeps a MaterialButton's styling values and builds its background from them as nested drawables.
 * updateLayers creates a tinted, stroked background shape layer and a surface shape layer, wraps
 * them in a LayerDrawable with insets, adds a ripple and hands the result to the button.
 * getShapeLayer and getInnerShape then find layers again by index in the stored layerDrawable.
 * They return null until updateLayers has run and depend on its layer order. Later changes either
 * rebuild through updateLayers or patch the existing layers in place.
 */
package materialbutton;

import S.I_2;
import S.a0_2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import c7.n0_2;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import y6.f_2;
import y6.g_2;
import y6.j_2;
import y6.t_2;

public final class MaterialButtonHelper {
	public static final boolean IS_LEGACY_API;
	public static final boolean USE_INSET_LAYERS;
	public final MaterialButton button;
	public boolean checked;
	public int cornerRadius;
	public int elevation;
	public int insetBottom;
	public int insetLeft;
	public int insetRight;
	public int insetTop;
	public Drawable maskDrawable;
	public ColorStateList rippleColor;
	public j_2 shapeAppearance;
	public ColorStateList strokeColor;
	public int strokeWidth;
	public ColorStateList tintList;
	public PorterDuff.Mode tintMode;
	public boolean useShadowColor = false;
	/**
	 * When true, updateInsets and the legacy updateShapeAppearance path store new values without
	 * rebuilding the layers.
	 */
	public boolean suppressUpdates = false;
	public boolean checkable = false;
	public boolean shapeEnabled = true;
	public LayerDrawable layerDrawable;

	static {
		int sdkInt = Build.VERSION.SDK_INT;
		// Set unconditionally, so updateLayers takes its ripple-over-inset branch and
		// getShapeLayer always unwraps that nesting.
		USE_INSET_LAYERS = true;
		// True on API level 22 or lower, where shape changes rebuild the whole background instead
		// of patching layers.
		IS_LEGACY_API = sdkInt <= 22;
	}

	public MaterialButtonHelper(MaterialButton materialButton, j_2 shapeAppearance) {
		this.button = materialButton;
		this.shapeAppearance = shapeAppearance;
	}

	public final t_2 getInnerShape() {
		LayerDrawable layerDrawable = this.layerDrawable;
		// With more than two layers index 2 is taken, otherwise index 1; fewer than two layers
		// yields null.
		if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
			return this.layerDrawable.getNumberOfLayers() > 2 ? (t_2) this.layerDrawable.getDrawable(2) : (t_2) this.layerDrawable.getDrawable(1);
		}
		return null;
	}

	public final g_2 getShapeLayer(boolean surface) {
		LayerDrawable layerDrawable = this.layerDrawable;
		if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
			if (USE_INSET_LAYERS) {
				// Layer 0 of the ripple is the InsetDrawable, whose inner LayerDrawable holds the
				// surface at index 0 and the background at index 1.
				return (g_2) ((LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0);
			}
			return (g_2) this.layerDrawable.getDrawable(!surface ? 1 : 0);
		}
		return null;
	}

	public final void updateShapeAppearance(j_2 shapeAppearance) {
		this.shapeAppearance = shapeAppearance;
		// On old API levels the background is rebuilt from scratch. Padding is read first and
		// written back afterwards, so the rebuild restores the same padding values.
		if (IS_LEGACY_API && !this.suppressUpdates) {
			WeakHashMap weakHashMap = a0_2.a;
			MaterialButton materialButton = this.button;
			int paddingStart = I_2.f(materialButton);
			int paddingTop = materialButton.getPaddingTop();
			int paddingEnd = I_2.e(materialButton);
			int paddingBottom = materialButton.getPaddingBottom();
			updateLayers();
			I_2.k(materialButton, paddingStart, paddingTop, paddingEnd, paddingBottom);
			return;
		}
		// Otherwise both shape layers and the inner shape take the new appearance in place, and
		// each is skipped when absent.
		if (getShapeLayer(false) != null) {
			getShapeLayer(false).setShapeAppearanceModel(shapeAppearance);
		}
		if (getShapeLayer(true) != null) {
			getShapeLayer(true).setShapeAppearanceModel(shapeAppearance);
		}
		if (getInnerShape() != null) {
			getInnerShape().setShapeAppearanceModel(shapeAppearance);
		}
	}

	public final void updateInsets(int newInsetTop, int newInsetBottom) {
		WeakHashMap weakHashMap = a0_2.a;
		MaterialButton materialButton = this.button;
		int paddingStart = I_2.f(materialButton);
		int paddingTop = materialButton.getPaddingTop();
		int paddingEnd = I_2.e(materialButton);
		int paddingBottom = materialButton.getPaddingBottom();
		int oldInsetTop = this.insetTop;
		int oldInsetBottom = this.insetBottom;
		this.insetBottom = newInsetBottom;
		this.insetTop = newInsetTop;
		if (!this.suppressUpdates) {
			updateLayers();
		}
		// Padding shifts by the change in each inset: top padding 10 with the top inset going from
		// 4 to 6 becomes 12, so content moves with the inset edge.
		I_2.k(materialButton, paddingStart, (paddingTop + newInsetTop) - oldInsetTop, paddingEnd, (paddingBottom + newInsetBottom) - oldInsetBottom);
	}

	public final void updateLayers() {
		g_2 background = new g_2(this.shapeAppearance);
		MaterialButton materialButton = this.button;
		background.j(materialButton.getContext());
		K.b_2.h(background, this.tintList);
		PorterDuff.Mode mode = this.tintMode;
		if (mode != null) {
			K.b_2.i(background, mode);
		}
		float width = this.strokeWidth;
		ColorStateList colorStateList = this.strokeColor;
		f_2 backgroundState = background.b;
		backgroundState.k = width;
		background.invalidateSelf();
		// onStateChange runs only when the stroke color list is a different object from the one
		// already set.
		if (backgroundState.d != colorStateList) {
			backgroundState.d = colorStateList;
			background.onStateChange(background.getState());
		}
		g_2 surface = new g_2(this.shapeAppearance);
		surface.setTint(0);
		float surfaceWidth = this.strokeWidth;
		// The surface stroke color comes from n0_2.c only when useShadowColor is set, otherwise it
		// is 0.
		int surfaceColor = this.useShadowColor ? n0_2.c(materialButton, 2130968931) : 0;
		f_2 surfaceState = surface.b;
		surfaceState.k = surfaceWidth;
		surface.invalidateSelf();
		ColorStateList valueOf = ColorStateList.valueOf(surfaceColor);
		if (surfaceState.d != valueOf) {
			surfaceState.d = valueOf;
			surface.onStateChange(surface.getState());
		}
		if (USE_INSET_LAYERS) {
			g_2 mask = new g_2(this.shapeAppearance);
			this.maskDrawable = mask;
			K.b_2.g(mask, -1);
			ColorStateList rippleColors = w6.d_2.c(this.rippleColor);
			// Surface goes first and background second, and getShapeLayer relies on this order.
			Drawable[] layers = {surface, background};
			LayerDrawable layerDrawable = new LayerDrawable(layers);
			int left = this.insetLeft;
			int top = this.insetTop;
			int right = this.insetRight;
			int bottom = this.insetBottom;
			InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, left, top, right, bottom);
			Drawable drawable = this.maskDrawable;
			// The mask shape limits where the ripple draws, and the ripple wraps the inset layers,
			// so the whole stack becomes layerDrawable.
			RippleDrawable rippleDrawable = new RippleDrawable(rippleColors, insetDrawable, drawable);
			this.layerDrawable = rippleDrawable;
			materialButton.setInternalBackground(rippleDrawable);
			// Elevation and drawable state go to the background layer only after it is installed
			// on the button.
			g_2 shapeLayer = getShapeLayer(false);
			if (shapeLayer != null) {
				shapeLayer.k(this.elevation);
				shapeLayer.setState(materialButton.getDrawableState());
				return;
			}
			return;
		}
		// In this layout the mask is a third layer, which is why getInnerShape looks at index 2
		// when more than two layers exist.
		g_2 maskShape = new g_2(this.shapeAppearance);
		w6.a_2 rippleState = new w6.a_2();
		rippleState.a = maskShape;
		rippleState.b = false;
		w6.b_2 rippleMask = new w6.b_2(rippleState);
		this.maskDrawable = rippleMask;
		K.b_2.h(this.maskDrawable, w6.d_2.c(this.rippleColor));
		Drawable[] layers = {surface, background, this.maskDrawable};
		LayerDrawable layerDrawable = new LayerDrawable(layers);
		this.layerDrawable = layerDrawable;
		int left = this.insetLeft;
		int top = this.insetTop;
		int right = this.insetRight;
		int bottom = this.insetBottom;
		InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, left, top, right, bottom);
		materialButton.setInternalBackground(insetDrawable);
		g_2 shapeLayer = getShapeLayer(false);
		if (shapeLayer != null) {
			shapeLayer.k(this.elevation);
			shapeLayer.setState(materialButton.getDrawableState());
		}
	}

	public final void updateStrokeColors() {
		int surfaceColor = 0;
		// Nothing changes when no background layer exists, and the surface is updated only
		// together with the background.
		g_2 background = getShapeLayer(false);
		g_2 surface = getShapeLayer(true);
		if (background != null) {
			float width = this.strokeWidth;
			ColorStateList colorStateList = this.strokeColor;
			f_2 backgroundState = background.b;
			backgroundState.k = width;
			background.invalidateSelf();
			if (backgroundState.d != colorStateList) {
				backgroundState.d = colorStateList;
				background.onStateChange(background.getState());
			}
			if (surface != null) {
				float surfaceWidth = this.strokeWidth;
				if (this.useShadowColor) {
					surfaceColor = n0_2.c(this.button, 2130968931);
				}
				f_2 surfaceState = surface.b;
				surfaceState.k = surfaceWidth;
				surface.invalidateSelf();
				ColorStateList valueOf = ColorStateList.valueOf(surfaceColor);
				if (surfaceState.d != valueOf) {
					surfaceState.d = valueOf;
					surface.onStateChange(surface.getState());
				}
			}
		}
	}
}
