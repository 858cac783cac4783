/*
 * Sets an InstructionFragment's typeface, event bus, user session and presenter fields from four
 * providers stored at construction. injectMembers fetches one value from each provider and hands
 * it to the matching static setter, which assigns the fragment's field directly.
 * InstructionFragment calls inject at the start of onCreate and uses instructionPresenter right
 * after, so all four fields must be set by the time that call returns.
 */
package caltara.kid24.main.ui.fragments;

import android.graphics.Typeface;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import caltara.kid24.main.data.model.UserSession;
import caltara.kid24.main.ui.Presenters.main.InstructionPresenter;

public final class InstructionFragment_MembersInjector implements MembersInjector<InstructionFragment> {
  private final Provider<Typeface> typefaceProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<InstructionPresenter> instructionPresenterProvider;

  public InstructionFragment_MembersInjector(
      Provider<Typeface> typefaceProvider, Provider<Bus> busProvider,
      Provider<UserSession> userSessionProvider,
      Provider<InstructionPresenter> instructionPresenterProvider) {
    this.typefaceProvider = typefaceProvider;
    this.busProvider = busProvider;
    this.userSessionProvider = userSessionProvider;
    this.instructionPresenterProvider = instructionPresenterProvider;
  }

  public static MembersInjector<InstructionFragment> create(
      Provider<Typeface> typefaceProvider, Provider<Bus> busProvider,
      Provider<UserSession> userSessionProvider,
      Provider<InstructionPresenter> instructionPresenterProvider) {
    return new InstructionFragment_MembersInjector(
        typefaceProvider, busProvider, userSessionProvider, instructionPresenterProvider);
  }

  /**
   * Each provider's get() runs once per call, so a new fragment gets whatever its provider's scope
   * yields, which may or may not be shared with earlier fragments.
   */
  @Override
  public void injectMembers(InstructionFragment instance) {
    injectTypeface(instance, typefaceProvider.get());
    injectBus(instance, busProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectInstructionPresenter(instance, instructionPresenterProvider.get());
  }

  public static void injectTypeface(InstructionFragment instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  /**
   * The bus set here is the one the fragment registers with in onStart and unregisters from in
   * onStop.
   */
  public static void injectBus(InstructionFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectUserSession(InstructionFragment instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectInstructionPresenter(InstructionFragment instance,
      InstructionPresenter instructionPresenter) {
    instance.instructionPresenter = instructionPresenter;
  }
}
