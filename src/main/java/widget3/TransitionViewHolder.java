/*
 * Holds a start view and an end view, each with its ShapeState, plus an item list, and passes the
 * ViewGroup to the v0_2 superclass. The two MonthHeaderViewHolder transition fields are not set by
 * the constructor and stay null until assigned.
 */
package widget3;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.v0_2;

import app.history.MonthHeaderViewHolder;

import shape.ShapeState;

import java.util.ArrayList;
import java.util.List;

public final class TransitionViewHolder extends v0_2 {
	public final View endView;
	public final List items;
	public final View startView;
	public MonthHeaderViewHolder endTransition;
	public MonthHeaderViewHolder startTransition;
	public final ShapeState startState;
	public final ShapeState endState;

	public TransitionViewHolder(ViewGroup viewGroup, View startView, View endView, ArrayList items, ShapeState startState, ShapeState endState) {
		super(viewGroup);
		this.startView = startView;
		this.endView = endView;
		this.items = items;
		this.startState = startState;
		this.endState = endState;
	}
}
