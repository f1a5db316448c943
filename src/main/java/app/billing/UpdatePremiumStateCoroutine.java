/*
 * Writes a premium status into the canPurchase column of every stored product. create copies the
 * manager and status into a new instance for the given continuation, and invoke runs its body once
 * and returns Unit. invokeSuspend rethrows a failed result, then runs the DAO's shared update
 * statement inside one transaction on the calling thread.
 */
package app.billing;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlinx.coroutines.CoroutineScope;

import billing.store.SkuDaoImpl;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

public final class UpdatePremiumStateCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final BillingManager manager;
    public final boolean status;

    public UpdatePremiumStateCoroutine(BillingManager manager, boolean status,
                                       Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.status = status;
    }

    @Override
    public final Continuation create(Object value,
                                     Continuation continuation) {
        return new UpdatePremiumStateCoroutine(this.manager, this.status, continuation);
    }

    @Override
    public final Object invoke(Object scope,
                               Object continuation) {
        UpdatePremiumStateCoroutine coroutine =
                (UpdatePremiumStateCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        int canPurchase;
        // The mapping is inverted: premium status true stores 0 and false stores 1.
        canPurchase = status == false ? 1 : 0;

        // Sets canPurchase on every stored product in one transaction.
        SkuDaoImpl productDao = (SkuDaoImpl) manager.database;
        RoomDatabase database = productDao.database;
        // The update blocks the calling thread, so it must not run inside a suspending Room
        // transaction.
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = productDao.updateAllCanPurchase;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindLong(1, canPurchase);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marking success before endTransaction commits the update. If executeUpdateDelete
                // throws, endTransaction rolls it back, and the outer finally still returns the
                // shared statement.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }

        return Unit.INSTANCE;
    }
}
