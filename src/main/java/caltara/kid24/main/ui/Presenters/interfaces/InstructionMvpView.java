package caltara.kid24.main.ui.Presenters.interfaces;

/**
 * Instruction view interface.
 */
public interface InstructionMvpView extends MvpView {

}
