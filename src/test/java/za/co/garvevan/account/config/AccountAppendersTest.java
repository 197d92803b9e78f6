/*
 * Checks that each Account log4j appender delivers an event to its destination. Each test writes a
 * properties text binding logger "account" at INFO to appender A, with the layout "%p %m%n", and
 * names the appender class. It then logs one event and reads the destination: captured System.out,
 * a file read after log4j closes it, or an in-VM ActiveMQ queue whose factory and queue are bound
 * in the server's naming service beforehand. The @After reset keeps each test's configuration from
 * reaching the next.
 */
package za.co.garvevan.account.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.Properties;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.command.ActiveMQQueue;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.junit.After;
import org.junit.Test;

import com.ibm.ejs.container.EJSContainer;

import standin.Server;

/**
 * The Account appenders, configured by class name as a deployment configures log4j.
 */
public class AccountAppendersTest {

    private static final String BROKER = "vm://account?broker.persistent=false&broker.useJmx=false";

    /**
     * Gives the JNDI names from the account configuration, so the test binds and looks up whatever
     * names it holds.
     */
    private static String config(String key) {
        return AccountContext.getAccountContext().getString(key);
    }

    private static void configure(String appenderClass, String options) throws Exception {
        Properties props = new Properties();
        // Options go after the layout lines and must end in a newline, since each becomes a
        // further properties line such as the File setting.
        props.load(new StringReader("log4j.logger.account=INFO, A\n"
                + "log4j.appender.A=" + appenderClass + "\n"
                + "log4j.appender.A.layout=org.apache.log4j.PatternLayout\n"
                + "log4j.appender.A.layout.ConversionPattern=%p %m%n\n" + options));
        PropertyConfigurator.configure(props);
    }

    @After
    public void resetLog4j() {
        // Closing every appender here flushes files and ends JMS connections, so no test inherits
        // another's appender.
        LogManager.resetConfiguration();
    }

    @Test
    public void consoleAppenderWritesToTheConsole() throws Exception {
        // The original stream is restored in finally, even if configure throws; otherwise later
        // output would go into the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // The swap comes before configure, because log4j's ConsoleAppender takes System.out when
        // its options are activated.
        System.setOut(new PrintStream(captured, true));
        try {
            configure("za.co.garvevan.account.config.AccountConsoleAppender", "");
            Logger.getLogger("account").info("balance settled");
        } finally {
            System.setOut(out);
        }
        assertTrue(captured.toString().contains("INFO balance settled"));
    }

    @Test
    public void fileAppenderWritesToTheFile() throws Exception {
        File file = new File("target/account-appender-test.log");
        // Deleting first matters because log4j's FileAppender appends by default, and the
        // exact-match check below would fail on an earlier run's lines.
        file.delete();
        configure("za.co.garvevan.account.config.AccountFileAppender", "log4j.appender.A.File=" + file.getPath()
                + "\n");
        Logger.getLogger("account").warn("entry rejected");
        // Resetting closes the appender, so buffered text reaches the file before it is read.
        LogManager.resetConfiguration();
        // "%p %m%n" gives level, space, message and the platform line separator, and nothing else
        // may be in the file.
        assertEquals("WARN entry rejected" + System.getProperty("line.separator"),
                new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    @Test
    public void jmsAppenderSendsToTheQueue() throws Exception {
        // bound in the server's naming service, as a deployment binds them
        EJSContainer server = Server.start();
        server.bind(config("JMSQueueConnectionFactoryJndiName"), new ActiveMQConnectionFactory(BROKER));
        server.bind(config("JMSQueueJndiName"), new ActiveMQQueue("AccountLog"));
        // The bindings are made before configure, so they are in place whenever the appender looks
        // them up.
        configure("za.co.garvevan.account.config.AccountJMSAppender", "");
        Logger.getLogger("account").error("interest run failed");

        Connection connection = new ActiveMQConnectionFactory(BROKER).createConnection();
        try {
            connection.start();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageConsumer consumer = session.createConsumer(session.createQueue("AccountLog"));
            // receive waits up to 10 seconds and returns null on timeout, which the next check
            // reports.
            TextMessage message = (TextMessage) consumer.receive(10000);
            assertNotNull("nothing on the queue", message);
            // The body is the bare message, without the "ERROR " prefix the layout would add.
            assertEquals("interest run failed", message.getText());
        } finally {
            connection.close();
        }
        // the appender closed its context; the server's bindings stay
        assertNotNull(new InitialContext().lookup(config("AccountBPO")));
    }
}
