// Stand-in for emoji2's MetadataRepoLoaderCallback under an invented name; inert.
package files;

public abstract class FileUtils {
}
