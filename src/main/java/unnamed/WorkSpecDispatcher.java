/*
 * Adapts one of seven static WorkSpecDao_Impl helpers to a single-argument function that takes a
 * database connection. The id and DAO are fixed at construction, and the index chooses which
 * helper receives them together with the connection, so each instance behaves like a closure over
 * one query.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkSpecDispatcher implements Function1 {
    public final int index;
    public final String id;
    public final WorkSpecDao_Impl dao;

    public WorkSpecDispatcher(String id, WorkSpecDao_Impl dao, int index) {
        this.index = index;
        this.id = id;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        // A ClassCastException follows if the argument is not a DatabaseConnection.
        DatabaseConnection connection = (DatabaseConnection) obj;
        switch (this.index) {
            case 0:
                return WorkSpecDao_Impl.N(this.id, this.dao, connection);
            case 1:
                return WorkSpecDao_Impl.G(this.id, this.dao, connection);
            case 2:
                return WorkSpecDao_Impl.Q(this.id, this.dao, connection);
            case 3:
                return WorkSpecDao_Impl.P(this.id, this.dao, connection);
            case 4:
                return WorkSpecDao_Impl.J(this.id, this.dao, connection);
            case 5:
                return WorkSpecDao_Impl.m(this.id, this.dao, connection);
            // Indexes 0 to 5 have their own branches; any other value, including negatives, goes
            // to S.
            default:
                return WorkSpecDao_Impl.S(this.id, this.dao, connection);
        }
    }
}
