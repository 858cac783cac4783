/*
 * Presenter for the instruction screen that holds an injected DataManager and UserSession and adds
 * nothing of its own when the view attaches or detaches.
 */
package caltara.kid24.main.ui.Presenters.main;

import android.app.Activity;

import javax.inject.Inject;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.data.DataManager;
import caltara.kid24.main.data.model.UserSession;
import caltara.kid24.main.ui.Presenters.interfaces.InstructionMvpView;

public class InstructionPresenter extends BasePresenter<InstructionMvpView> {

	private Activity activity;

	@Inject
	DataManager dataManager;
	@Inject
	UserSession userSession;

	public InstructionPresenter(Activity activity) {
		this.activity = activity;
		// The @Inject fields stay null until this inject call returns, so nothing may use them
		// before it.
		MyApplication.get(activity).getActivityComponent(activity).inject(this);
	}

	@Override
	public void onAttachView(InstructionMvpView view) {
		super.onAttachView(view);
	}

	@Override
	public void onDetachView() {
		super.onDetachView();
	}
}
