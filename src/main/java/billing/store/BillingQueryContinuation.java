/*
 * Holds the state of a suspended billing query (its label, the dao, a collector and spilled
 * values), and on resumption stores the delivered result and reruns the helper.
 */
package billing.store;

import h6.SuspendHelper;

import ra.ContinuationBase;

public final class BillingQueryContinuation extends ContinuationBase {
    public int label;
    public SkuDao dao;
    public la.e_2 collector;
    public Object spilled;
    public Object result;

    // resumes the suspend function with the result delivered to this continuation
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.run(null, null, this);
    }

    public BillingQueryContinuation(pa.e_2 continuation) {
        super(continuation);
    }
}
