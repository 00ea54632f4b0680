// Stand-in for RxHttp's CookieStore (library not served here): an OkHttp CookieJar whose cookies are kept in the
// given file (one "url<TAB>Set-Cookie" line per cookie), so sessions survive restarts until the file is removed.
package rxhttp.wrapper.cookie;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {
    private final File file;
    private final List<Object[]> cookies = new ArrayList<>(); // {HttpUrl origin, Cookie}

    public CookieStore(File file) {
        this.file = file;
        if (file == null || !file.isFile()) return;
        try (BufferedReader in = new BufferedReader(new FileReader(file))) {
            for (String line; (line = in.readLine()) != null; ) {
                int tab = line.indexOf('\t');
                HttpUrl origin = tab > 0 ? HttpUrl.parse(line.substring(0, tab)) : null;
                Cookie c = origin != null ? Cookie.parse(origin, line.substring(tab + 1)) : null;
                if (c != null) cookies.add(new Object[]{origin, c});
            }
        } catch (IOException ignored) {
            // An unreadable file starts an empty store.
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        for (Cookie c : received) {
            for (Iterator<Object[]> it = cookies.iterator(); it.hasNext(); ) {
                Cookie old = (Cookie) it.next()[1];
                if (old.name().equals(c.name()) && old.domain().equals(c.domain()) && old.path().equals(c.path())) it.remove();
            }
            if (c.expiresAt() > System.currentTimeMillis()) cookies.add(new Object[]{url, c});
        }
        persist();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Iterator<Object[]> it = cookies.iterator(); it.hasNext(); ) {
            Cookie c = (Cookie) it.next()[1];
            if (c.expiresAt() <= now) it.remove();
            else if (c.matches(url)) out.add(c);
        }
        return out;
    }

    private void persist() {
        if (file == null) return;
        File dir = file.getParentFile();
        if (dir != null) dir.mkdirs();
        try (Writer out = new FileWriter(file)) {
            for (Object[] e : cookies) out.write(e[0] + "\t" + e[1] + "\n");
        } catch (IOException ignored) {
            // Cookies stay in memory for this run.
        }
    }
}
