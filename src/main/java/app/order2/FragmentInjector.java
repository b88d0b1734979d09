/*
 * Contract a component fulfils to inject dependencies into ConfirmQuantityFragment.
 */
package app.order2;

import com.jalravo.pickingapp.orderdetail.ui.confirmquantity.ConfirmQuantityFragment;

public interface FragmentInjector {

    void inject(ConfirmQuantityFragment fragment);
}
