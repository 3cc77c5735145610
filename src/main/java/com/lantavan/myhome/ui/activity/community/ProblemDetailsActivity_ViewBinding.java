/*
 * Wires ProblemDetailsActivity's title, answer and button fields to their views by id through
 * ButterKnife, and clears them again on unbind.
 */
package com.lantavan.myhome.ui.activity.community;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class ProblemDetailsActivity_ViewBinding implements Unbinder {

	private ProblemDetailsActivity target;

	public ProblemDetailsActivity_ViewBinding(ProblemDetailsActivity target) {
		// Binding from the activity alone looks the views up under its window's decor view, so the
		// content view must already be set or the required lookups throw.
		this(target, target.getWindow().getDecorView());
	}

	public ProblemDetailsActivity_ViewBinding(ProblemDetailsActivity target, View source) {
		this.target = target;
		target.problemDetailsTitle = Utils.findRequiredViewAsType(source, R.id.problem_details_title,
				"field 'problemDetailsTitle'", TextView.class);
		target.problemDetailsContent = Utils.findRequiredViewAsType(source, R.id.problem_details_content,
				"field 'problemDetailsContent'", TextView.class);
		target.problemDetailsBtn = Utils.findRequiredViewAsType(source, R.id.problem_details_btn,
				"field 'problemDetailsBtn'", Button.class);
	}

	@Override
	public void unbind() {
		ProblemDetailsActivity target = this.target;
		// Clearing target first makes a repeated unbind fail here instead of silently passing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.problemDetailsTitle = null;
		target.problemDetailsContent = null;
		target.problemDetailsBtn = null;
	}
}
