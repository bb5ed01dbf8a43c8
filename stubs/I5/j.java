// Stand-in, does no work: the shrunk name I5.j of a kotlinx.coroutines channel internal that the copied
// select code app.coroutines.select.SelectInstance keeps as its state; nothing builds that class.
package I5;

public class j {
}
