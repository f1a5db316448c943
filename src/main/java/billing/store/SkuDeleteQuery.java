/*
 * Supplies one of five SQL statements to Room's shared statement cache, chosen by the int given at
 * construction: a per-sku delete from either table, a full detail delete, and a canPurchase update
 * for one sku or for all rows.
 */
package billing.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SkuDeleteQuery extends SharedSQLiteStatement {
    public final int switchingField;

    public SkuDeleteQuery(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.switchingField = i;
    }

    @Override
    public final String createQuery() {
        switch (this.switchingField) {
            case 0:
                return "Delete from InApp_Detail where sku=?";
            case 1:
                return "Delete from InAppOffers where sku=?";
            case 2:
                return "DELETE FROM InApp_Detail";
            case 3:
                return "UPDATE InApp_Detail SET canPurchase = ? WHERE sku = ?";
            default:
                return "UPDATE InApp_Detail SET canPurchase = ? ";
        }
    }
}
