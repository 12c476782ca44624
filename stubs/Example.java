// Stand-in for the host: shows the page at the URL in args[0].
import com.ti.chromium.browser.ChromiumBrowserContributor;

import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class Example {

	public static void main(String[] args) {
		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setLayout(new FillLayout());
		ChromiumBrowserContributor contributor = new ChromiumBrowserContributor();
		contributor.init();
		contributor.createBrowser(shell, args[0]);
		shell.open();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		contributor.dispose();
		display.dispose();
	}
}
