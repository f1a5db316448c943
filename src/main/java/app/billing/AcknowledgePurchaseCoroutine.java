/*
 * Holds a manager and a purchase and, when run, passes both to BillingManager.handlePurchase with
 * the flag true. create copies the two fields into a new instance bound to the given continuation,
 * invoke builds that instance and runs its body once, and invokeSuspend does the work.
 */
package app.billing;

import kotlinx.coroutines.CoroutineScope;

import com.android.billingclient.api.Purchase;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class AcknowledgePurchaseCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final BillingManager manager;
    public final Purchase purchase;

    public AcknowledgePurchaseCoroutine(BillingManager manager, Purchase purchase,
                                        Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.purchase = purchase;
    }

    @Override
    public final Continuation create(Object value,
                                     Continuation continuation) {
        return new AcknowledgePurchaseCoroutine(this.manager, this.purchase, continuation);
    }

    @Override
    public final Object invoke(Object scope,
                               Object continuation) {
        AcknowledgePurchaseCoroutine coroutine =
                (AcknowledgePurchaseCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and invoke hands back Unit
        // directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before handlePurchase is reached, so a failure never
        // gets to the manager.
        ResultKt.throwOnFailure(result);
        BillingManager.handlePurchase(this.manager, true, this.purchase);
        return Unit.INSTANCE;
    }
}
