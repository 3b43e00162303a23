// Stand-in for emoji2's MetadataRepoLoader under an invented name; inert.
package emoji;

public interface MetadataLoader {
    void load(files.FileUtils callback);
}
