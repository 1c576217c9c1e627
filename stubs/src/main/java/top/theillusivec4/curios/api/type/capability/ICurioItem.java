// Stand-in for Curios: a plain replacement, not the real class.
package top.theillusivec4.curios.api.type.capability;

public interface ICurioItem {
}
