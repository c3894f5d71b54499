/*
 * Abstract holder for the goals screen's views, its included toolbar binding, and the fragment and
 * view model the layout reads. Concrete subclasses supply setViewModel, while fragment is a plain
 * field that is assigned directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.ui.goals.GoalsFragment;

import app.goals.GoalsViewModel;

public abstract class GoalsBinding extends ViewDataBinding {
	public final Button addButton;
	public GoalsFragment fragment;
	public final Group goalsGroup;
	public final RecyclerView goalsList;
	public final EditText goalNameInput;
	public final ConstraintLayout rootLayout;
	public final HeaderToolbarBinding toolbar;
	public GoalsViewModel viewModel;

	public GoalsBinding(Object obj, View view, Button button, Group group, ConstraintLayout clLayout, RecyclerView rvList, HeaderToolbarBinding toolbarInclude, EditText editText) {
		// Reserves four observable slots, which subclasses use to register the fields they watch.
		super(obj, view, 4);
		this.addButton = button;
		this.goalsGroup = group;
		this.rootLayout = clLayout;
		this.goalsList = rvList;
		this.toolbar = toolbarInclude;
		this.goalNameInput = editText;
	}

	public abstract void setViewModel(GoalsViewModel goalsViewModel);
}
