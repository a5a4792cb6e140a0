// Stand-in for the ReactiveAndroid ORM library (not served by any registry), written for this project from the app's callers.
package com.reactiveandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The table of one Model class, read from its annotations, and the SQL that reads and writes it.
 * Booleans are stored as 1/0 (and bound so in where() arguments), numbers as INTEGER/REAL.
 */
public final class TableInfo {

    private static final Map<Class<?>, TableInfo> TABLES = new HashMap<>();

    private final Class<?> type;
    private final String name;
    private final String primaryKey;
    private final Map<String, Field> columns = new LinkedHashMap<>();
    private SQLiteDatabase createdIn;

    public static synchronized TableInfo of(Class<?> type) {
        TableInfo table = TABLES.get(type);
        if (table == null) {
            table = new TableInfo(type);
            TABLES.put(type, table);
        }
        return table;
    }

    private TableInfo(Class<?> type) {
        Table table = type.getAnnotation(Table.class);
        if (table == null) {
            throw new IllegalArgumentException(type + " has no @Table");
        }
        this.type = type;
        this.name = table.name();
        String key = null;
        for (Field field : type.getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                key = field.getName();
                columns.put(key, field);
            } else if (field.isAnnotationPresent(Column.class)) {
                columns.put(field.getAnnotation(Column.class).name(), field);
            } else {
                continue;
            }
            field.setAccessible(true);
        }
        if (key == null) {
            throw new IllegalArgumentException(type + " has no @PrimaryKey");
        }
        this.primaryKey = key;
    }

    /** The open database, with this table created in it if it is not there yet. */
    private synchronized SQLiteDatabase db() {
        SQLiteDatabase db = ReActiveAndroid.database();
        if (createdIn != db) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + name + "\" (");
            for (Map.Entry<String, Field> column : columns.entrySet()) {
                Class<?> t = column.getValue().getType();
                sql.append('"').append(column.getKey()).append("\" ")
                        .append(column.getKey().equals(primaryKey) ? "INTEGER PRIMARY KEY AUTOINCREMENT"
                                : t == String.class ? "TEXT"
                                : t == float.class || t == Float.class || t == double.class || t == Double.class ? "REAL"
                                : "INTEGER")
                        .append(", ");
            }
            sql.setLength(sql.length() - 2);
            db.execSQL(sql.append(')').toString());
            createdIn = db;
        }
        return db;
    }

    long save(Model model) {
        ContentValues values = new ContentValues();
        try {
            for (Map.Entry<String, Field> column : columns.entrySet()) {
                Object value = column.getValue().get(model);
                String key = column.getKey();
                if (value == null) {
                    values.putNull(key);
                } else if (value instanceof Boolean) {
                    values.put(key, (Boolean) value ? 1 : 0);
                } else if (value instanceof Float || value instanceof Double) {
                    values.put(key, ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    values.put(key, ((Number) value).longValue());
                } else {
                    values.put(key, (String) value);
                }
            }
            long id = db().insertWithOnConflict("\"" + name + "\"", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            if (id != -1) {
                columns.get(primaryKey).set(model, id);
            }
            return id;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    void delete(Model model) {
        try {
            Object id = columns.get(primaryKey).get(model);
            if (id != null) {
                db().delete("\"" + name + "\"", "\"" + primaryKey + "\" = ?", new String[]{id.toString()});
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Rows matching the where clause (may be null), in the given order (may be null). */
    @SuppressWarnings("unchecked")
    public <T> List<T> fetch(String where, Object[] args, String orderBy, String limit) {
        String[] bound = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            bound[i] = args[i] instanceof Boolean ? ((Boolean) args[i] ? "1" : "0") : String.valueOf(args[i]);
        }
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = db().query("\"" + name + "\"", null, where, bound, null, null, orderBy, limit)) {
            while (cursor.moveToNext()) {
                Object row = type.getDeclaredConstructor().newInstance();
                for (Map.Entry<String, Field> column : columns.entrySet()) {
                    Field field = column.getValue();
                    Object value = read(cursor, cursor.getColumnIndexOrThrow(column.getKey()), field.getType());
                    if (value != null || !field.getType().isPrimitive()) {
                        field.set(row, value);
                    }
                }
                rows.add((T) row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    private static Object read(Cursor cursor, int i, Class<?> t) {
        if (cursor.isNull(i)) {
            return null;
        } else if (t == String.class) {
            return cursor.getString(i);
        } else if (t == boolean.class || t == Boolean.class) {
            return cursor.getLong(i) != 0;
        } else if (t == int.class || t == Integer.class) {
            return cursor.getInt(i);
        } else if (t == long.class || t == Long.class) {
            return cursor.getLong(i);
        } else if (t == float.class || t == Float.class) {
            return cursor.getFloat(i);
        } else if (t == double.class || t == Double.class) {
            return cursor.getDouble(i);
        }
        throw new IllegalArgumentException("Unsupported column type " + t);
    }
}
