// Stand-in for the MySQL PRO extension (not served): RunQuery runs SQL with its parameters
// (numbers as numbers, anything else as text) over JDBC on a worker thread. Success raises
// Got_Run_Query with the last result set as text (a row a line, columns joined by commas, "" for
// none); failure raises onError(function, error number, message, SQL, SQL state). Where it
// connects comes from database.properties, which a system property of the same key overrides.
package com.mysqlpro;

import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

import gnu.lists.LList;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MySQLPRO implements Component {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "MySQLPRO");
        thread.setDaemon(true);
        return thread;
    });
    private final Form form;
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public MySQLPRO(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public static Connection connect() throws SQLException {
        Properties settings = new Properties();
        try (InputStream in = MySQLPRO.class.getResourceAsStream("/database.properties")) {
            settings.load(in);
        } catch (IOException e) {
            throw new SQLException("database.properties cannot be read", e);
        }
        Properties login = new Properties();
        login.setProperty("user", System.getProperty("db.user", settings.getProperty("db.user")));
        login.setProperty("password", System.getProperty("db.password", settings.getProperty("db.password")));
        return new org.mariadb.jdbc.Driver().connect(System.getProperty("db.url", settings.getProperty("db.url")), login);
    }

    public void RunQuery(String sql, Object parameters) {
        List<Object> values = ((LList) parameters).toList();
        WORKER.execute(() -> {
            try (Connection connection = connect(); PreparedStatement statement = connection.prepareStatement(sql)) {
                for (int i = 0; i < values.size(); i++) {
                    Object value = values.get(i);
                    statement.setObject(i + 1, value instanceof Number ? new BigDecimal(value.toString()) : String.valueOf(value));
                }
                String result = "";
                boolean isResultSet = statement.execute();
                while (isResultSet || statement.getUpdateCount() != -1) {
                    if (isResultSet) {
                        result = text(statement.getResultSet());
                    }
                    isResultSet = statement.getMoreResults();
                }
                String answer = result;
                mainThread.post(() -> Got_Run_Query(answer));
            } catch (SQLException e) {
                mainThread.post(() -> onError("RunQuery", e.getErrorCode(), e.getMessage(), sql, e.getSQLState()));
            }
        });
    }

    private static String text(ResultSet rows) throws SQLException {
        StringBuilder text = new StringBuilder();
        int columns = rows.getMetaData().getColumnCount();
        while (rows.next()) {
            text.append(text.length() > 0 ? "\n" : "");
            for (int i = 1; i <= columns; i++) {
                text.append(i > 1 ? "," : "").append(rows.getString(i));
            }
        }
        return text.toString();
    }

    public void Got_Run_Query(String result) {
        EventDispatcher.dispatchEvent(this, "Got_Run_Query", result);
    }

    public void onError(String function, int errorNumber, String message, String sql, String sqlState) {
        EventDispatcher.dispatchEvent(this, "onError", function, errorNumber, message, sql, sqlState);
    }
}
