/*
 * Adds two integers given as decimal strings and sends the sum, as text, to the ResultView passed
 * to the constructor.
 */
package app.calc.impl;

import app.calc.api.ResultView;
import app.calc.api.SumOperation;

import presenter.BaseBinder;

public final class SumPresenter extends BaseBinder<ResultView> implements SumOperation {

    public SumPresenter(ResultView view) {
        this.binding = view;
    }

    @Override
    public final void add(String numA, String numB) {
        // Non-numeric input throws NumberFormatException; inputs "2" and "3" show "5".
        int sum = Integer.valueOf(numA) + Integer.valueOf(numB);
        binding.showResult(sum+"");
    }
}
