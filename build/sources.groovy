// The sources that the build compiles: every file of src/main/java (and stubs/lib, the outside
// classes that no served library holds) except those on build/not-compiling.txt, the plain list of
// files that do not compile yet. They are mirrored into ${main.sources}, the build's source folder.
import java.nio.file.*

def base = project.basedir
def out = new File(project.properties['main.sources'])
def listFile = new File(base, 'build/not-compiling.txt')
def skip = listFile.exists() ? listFile.readLines('UTF-8').collect { it.trim() }.findAll { it && !it.startsWith('#') } as Set : [] as Set
def roots = [new File(base, 'src/main/java'), new File(base, 'stubs/lib')].findAll { it.isDirectory() }
def wanted = [:]
roots.each { root ->
    root.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!(f.name.endsWith('.java') || f.name.endsWith('.kt'))) return
        def rel = root.toPath().relativize(f.toPath()).toString()
        def key = base.toPath().relativize(f.toPath()).toString()
        if (key in skip) return
        wanted[rel] = f
    }
}
out.mkdirs()
def removed = 0
out.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (!wanted.containsKey(out.toPath().relativize(f.toPath()).toString())) { f.delete(); removed++ }
}
// A source that left the build may leave its classes behind, and other files would then compile
// against them: start the compiled classes afresh.
if (removed) new File(project.build.outputDirectory).deleteDir()
wanted.each { rel, f ->
    def t = new File(out, rel)
    if (t.exists() && t.length() == f.length() && t.lastModified() == f.lastModified()) return
    t.parentFile.mkdirs()
    Files.copy(f.toPath(), t.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES)
}
log.info("sources: ${wanted.size()} files built, ${skip.size()} on build/not-compiling.txt")
