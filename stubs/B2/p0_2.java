// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the listener of a URL
// load, completed with the response. The stand-in never loads anything.
package B2;

public class p0_2 extends K1.t_2 {
}
