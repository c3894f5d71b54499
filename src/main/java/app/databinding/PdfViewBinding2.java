/*
 * Binds a PDF screen made of an included header toolbar, a PdfRendererView and a progress button,
 * with no variables or expressions of its own. Its dirty bits only record whether a pass is due.
 * Every pass, pending check, invalidation and lifecycle change is passed on to the toolbar
 * binding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.app.R;
import com.dalbetra.app.ui.progress.MaterialProgressButton;
import com.dalbetra.app.util.pdfview.PdfRendererView;

public final class PdfViewBinding2 extends PdfBinding {
    /**
     * Sets up four binding slots: the root (slot 0) includes header_toolbar in slot 1, and
     * guideline6 and the PDF scrollbar take slots 2 and 3 by id.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at 0 because the constructor does not call invalidateAll; bit 1 comes from
     * onFieldChange and bit 2 from invalidateAll.
     */
    public long dirtyFlags;

    static {
        INCLUDES.setIncludes(0, new String[]{"header_toolbar"}, new int[]{1}, new int[]{R.layout.header_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.guideline6, 2);
        sparseIntArray.put(R.id.pdf_vertical_scrollbar, 3);
    }

    public PdfViewBinding2(Object bindingComponent, View root, HeaderToolbarBinding headerToolbar, PdfRendererView pdfView, MaterialProgressButton progressButton) {
        super(bindingComponent, root, headerToolbar, pdfView, progressButton);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Clearing its own bits and then running the toolbar binding makes up the whole pass.
        executeBindingsOn(this.headerToolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the toolbar has some.
        return this.headerToolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The toolbar is invalidated too, so the next pass refreshes it along with this binding.
        this.headerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
