/*
 * Binds a work name, an SqlQuery and a RawWorkInfoDao_Impl, so that one of its static helpers can
 * later run on the database connection passed to invoke.
 */
package unnamed;

import androidx.work.impl.model.RawWorkInfoDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkInfoQueryFunction implements Function1 {
    public final int kind;
    public final String workName;
    public final SqlQuery workSpec;
    public final RawWorkInfoDao_Impl dao;

    public WorkInfoQueryFunction(String workName, SqlQuery workSpec, RawWorkInfoDao_Impl dao, int kind) {
        this.kind = kind;
        this.workName = workName;
        this.workSpec = workSpec;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object connection) {
        Object result;
        // kind 0 calls d, kind 1 calls b, and every other value falls through to c. The connection
        // must be an SQLiteDatabase2, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                result = RawWorkInfoDao_Impl.d(this.workName, this.workSpec, this.dao, (SQLiteDatabase2) connection);
                return result;
            case 1:
                result = RawWorkInfoDao_Impl.b(this.workName, this.workSpec, this.dao, (SQLiteDatabase2) connection);
                return result;
            default:
                result = RawWorkInfoDao_Impl.c(this.workName, this.workSpec, this.dao, (SQLiteDatabase2) connection);
                return result;
        }
    }
}
