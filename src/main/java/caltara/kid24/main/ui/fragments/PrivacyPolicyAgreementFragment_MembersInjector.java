/*
 * Sets the font field of PrivacyPolicyAgreementFragment from a provider. injectMembers reads the
 * provider once per call and assigns the value directly to the package-visible field. The static
 * injectFont lets the field be set without an injector instance.
 */
package caltara.kid24.main.ui.fragments;

import android.graphics.Typeface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyAgreementFragment_MembersInjector implements MembersInjector<PrivacyPolicyAgreementFragment> {
  private final Provider<Typeface> fontProvider;

  public PrivacyPolicyAgreementFragment_MembersInjector(Provider<Typeface> fontProvider) {
    this.fontProvider = fontProvider;
  }

  public static MembersInjector<PrivacyPolicyAgreementFragment> create(
      Provider<Typeface> fontProvider) {
    return new PrivacyPolicyAgreementFragment_MembersInjector(fontProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyAgreementFragment instance) {
    injectFont(instance, fontProvider.get());
  }

  public static void injectFont(PrivacyPolicyAgreementFragment instance, Typeface font) {
    instance.font = font;
  }
}
