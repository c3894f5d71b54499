package app.content.sections;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ImageTextBinding;

import bitmap.CornerRadiusTransformation;

import app.media.image.StringUtils;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.O_2;
import androidx.recyclerview.widget.u_2;
import androidx.recyclerview.widget.v0_2;

import com.bumptech.glide.j_2;
import com.bumptech.glide.l_2;
import com.dalbetra.app.data.model.event.ContentSection;
import com.dalbetra.app.data.model.profile.Gallery;
import com.dalbetra.app.data.model.profile.ImageUrl;

import kotlin.jvm.functions.Function2;

import imagecache.CacheStrategy;

import glide.SquareEndCropTransformation;

import kotlin.jvm.internal.Intrinsics;

/**
 * List adapter for ContentSection items; the diff callback passed to the constructor decides item
 * changes.
 */
public final class ContentSectionsAdapter extends O_2 {
    public Function2 sectionClickListener;

    public ContentSectionsAdapter(u_2 callback) {
        super(callback);
    }

    @Override
    public final void onBindViewHolder(v0_2 holder, int i2) {
        ContentSectionViewHolder holder2 = (ContentSectionViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        Object item = getItem(i2);
        // Fails fast if the list holds a null at this position.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        ContentSection contentSection = (ContentSection) item;
        ImageTextBinding imageTextBinding = holder2.binding;
        imageTextBinding.textView.setText(contentSection.getName());
        View view = imageTextBinding.m;
        l_2 requestManager = com.bumptech.glide.b_2.f(view);
        Gallery gallery = contentSection.getGallery();
        ImageUrl image;
        String smallUrl;
        // The URL is null when the section has no gallery or the gallery has no image.
        if (gallery != null && (image = gallery.getImage()) != null) {
            smallUrl = image.getSmallUrl();
        } else {
            smallUrl = null;
        }
        ((j_2) ((j_2) requestManager.n(smallUrl).d(CacheStrategy.THUMBNAIL)).v(new SquareEndCropTransformation(), new CornerRadiusTransformation(view.getResources().getDimensionPixelSize(2131166112)))).E(imageTextBinding.imageView);
    }

    @Override
    public final v0_2 onCreateViewHolder(ViewGroup parent, int i2) {
        LayoutInflater inflater = StringUtils.inflaterFor(parent, "parent");
        int layoutIndex = ImageTextBinding.LAYOUT_INDEX;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
        // Inflated with attachToParent false, because RecyclerView attaches the view itself.
        ImageTextBinding imageTextBinding = (ImageTextBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558826, parent, false);
        Intrinsics.checkNotNullExpressionValue(imageTextBinding, "inflate(...)");
        return new ContentSectionViewHolder(this, imageTextBinding);
    }
}
