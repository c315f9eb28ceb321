// Run by gmavenplus at 'initialize' in each Android module (program-a, program-b, stubs). Does,
// without the Android Gradle plugin, what AGP would:
//  S. lay target/sources/ as a tree of links to the files of ${android.sources} (package folders and
//     files under the repository's src/main/java) less ${android.excludes}: the module's sources;
//  0. relocate the kotlin-android-extensions compiler plugin for kotlin-maven-plugin 1.7, and write
//     arouter-compiler with androidx's Fragment in place of android.support's (see below);
//  1. unpack every resolved .aar into target/aar/<g>-<a>-<v>/, jetify its classes.jar (tiny map),
//     and put classes.jar (+ libs/*.jar) on the compile/test classpath in place of the .aar;
//  2. run Debian's aapt once over the module's res/ + every AAR's res/ -> R.java for the manifest
//     package, every AAR package and ${android.extraPackages}, plus a binary resource apk;
//  3. write com/android/tools/test_config.properties so Robolectric finds manifest, apk and assets.
// Steps 2 and 3 run only in a module with an AndroidManifest.xml.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.commons.ClassRemapper
import org.objectweb.asm.commons.Remapper
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

def props = project.properties
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
def words = { String s -> (s ?: '').split(/[\s,]+/).findAll { it } }

// ---- S. the module's sources ----
def repoSrc = new File(props['repo.src']).canonicalFile
def srcTree = new File(target, 'sources')
srcTree.deleteDir()
def excludes = words(props['android.excludes']).collect { it.replaceAll('/+$', '') }
def excluded = { String rel -> excludes.any { rel == it || rel.startsWith(it + '/') } }
int linked = 0
words(props['android.sources']).each { entry ->
  def root = new File(repoSrc, entry)
  if (!root.exists()) throw new RuntimeException("android.sources: no such file or folder: ${root}")
  def files = root.isDirectory() ? [] : [root]
  if (root.isDirectory()) root.eachFileRecurse(groovy.io.FileType.FILES) { files << it }
  files.findAll { it.name.endsWith('.kt') || it.name.endsWith('.java') }.each { f ->
    def rel = repoSrc.toPath().relativize(f.toPath()).toString()
    if (excluded(rel)) return
    def link = new File(srcTree, rel)
    if (link.exists()) return
    link.parentFile.mkdirs()
    Files.createSymbolicLink(link.toPath(), f.toPath())
    linked++
  }
}
srcTree.mkdirs()
project.addCompileSourceRoot(srcTree.path)
log.info("sources: ${linked} files from ${repoSrc}")

def unzip = { File zip, File dest ->
  new ZipFile(zip).withCloseable { zf ->
    zf.entries().each { e ->
      def f = new File(dest, e.name)
      if (e.directory) { f.mkdirs() } else { f.parentFile.mkdirs(); f.withOutputStream { os -> os << zf.getInputStream(e) } }
    }
  }
}

// Rewrites class names (and, with mapString, string constants) in every .class of a jar (src may equal dst).
def remapJar = { File src, File dst, Closure<String> mapName, Closure mapString = null ->
  def remapper = new Remapper() {
    String map(String name) { mapName(name) }
    Object mapValue(Object v) { (mapString != null && v instanceof String) ? mapString(v) : super.mapValue(v) }
  }
  def tmp = new File(dst.path + '.tmp')
  new ZipFile(src).withCloseable { zf ->
    new ZipOutputStream(new FileOutputStream(tmp)).withCloseable { zos ->
      zf.entries().each { e ->
        if (e.directory) return
        byte[] b = zf.getInputStream(e).bytes
        if (e.name.endsWith('.class')) {
          def cw = new ClassWriter(0)
          new ClassReader(b).accept(new ClassRemapper(cw, remapper), 0)
          b = cw.toByteArray()
        }
        zos.putNextEntry(new ZipEntry(e.name)); zos.write(b); zos.closeEntry()
      }
    }
  }
  dst.delete(); tmp.renameTo(dst)
}

// A tiny jetifier: what AGP's jetifier rewrites in old support-library AARs (here arouter-api 1.5.2).
def JETIFY = [
  'android/support/v4/app/ActivityCompat'       : 'androidx/core/app/ActivityCompat',
  'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
  'android/support/v4/app/Fragment'             : 'androidx/fragment/app/Fragment',
  'android/support/v4/content/ContextCompat'    : 'androidx/core/content/ContextCompat',
  'android/support/annotation/NonNull'          : 'androidx/annotation/NonNull',
  'android/support/annotation/Nullable'         : 'androidx/annotation/Nullable',
  'android/support/annotation/RequiresApi'      : 'androidx/annotation/RequiresApi',
  // SmartRefreshLayout 2.1.0 (refresh-layout-kernel, -header-classics, -footer-classics)
  'android/support/annotation/ColorInt'         : 'androidx/annotation/ColorInt',
  'android/support/annotation/ColorRes'         : 'androidx/annotation/ColorRes',
  'android/support/annotation/DrawableRes'      : 'androidx/annotation/DrawableRes',
  'android/support/annotation/FloatRange'       : 'androidx/annotation/FloatRange',
  'android/support/annotation/IdRes'            : 'androidx/annotation/IdRes',
  'android/support/annotation/RestrictTo'       : 'androidx/annotation/RestrictTo',
  'android/support/annotation/RestrictTo$Scope' : 'androidx/annotation/RestrictTo$Scope',
  'android/support/v4/app/FragmentActivity'     : 'androidx/fragment/app/FragmentActivity',
  'android/support/v4/app/FragmentManager'      : 'androidx/fragment/app/FragmentManager',
  'android/support/v4/view/NestedScrollingChild'       : 'androidx/core/view/NestedScrollingChild',
  'android/support/v4/view/NestedScrollingChildHelper' : 'androidx/core/view/NestedScrollingChildHelper',
  'android/support/v4/view/NestedScrollingParent'      : 'androidx/core/view/NestedScrollingParent',
  'android/support/v4/view/NestedScrollingParentHelper': 'androidx/core/view/NestedScrollingParentHelper',
  'android/support/v4/view/ScrollingView'       : 'androidx/core/view/ScrollingView',
  'android/support/v4/view/ViewCompat'          : 'androidx/core/view/ViewCompat',
  'android/support/v4/view/ViewPager'           : 'androidx/viewpager/widget/ViewPager',
  'android/support/v4/widget/NestedScrollView'  : 'androidx/core/widget/NestedScrollView',
  'android/support/v7/widget/RecyclerView'      : 'androidx/recyclerview/widget/RecyclerView',
  'android/support/design/widget/CoordinatorLayout'  : 'androidx/coordinatorlayout/widget/CoordinatorLayout',
  'android/support/design/widget/AppBarLayout'       : 'com/google/android/material/appbar/AppBarLayout',
  'android/support/design/widget/AppBarLayout$OnOffsetChangedListener': 'com/google/android/material/appbar/AppBarLayout$OnOffsetChangedListener',
]

// aapt1 + Debian's framework-res.apk (API 29) cannot digest newer AAR resources: drop -v30+
// qualifier folders, the API-31 attr android:lStar, and turn AAPT2's <id name=".."/> shorthand
// into <item type="id" name=".."/>. AAPT2's <macro name="x">v</macro> (material) is unknown to
// aapt1: each @macro/x becomes v and the macros go. A format on an android: attr inside a styleable
// (constraintlayout) makes aapt1 define that attr again: the format goes. aapt1 resolves a layout's
// @id/x only if x was defined before: layouts name their ids with @+id/. A <dimen> of 30% is written as
// an item of format fraction.
def patchRes = { File resDir ->
  def macros = [:]
  resDir.listFiles().findAll { it.isDirectory() }.each { d ->
    def m = (d.name =~ /-v(\d+)(-|$)/)
    if (m.find() && (m.group(1) as int) > 29) { d.deleteDir(); return }
    if (d.name.startsWith('values')) d.eachFileMatch(~/.*\.xml/) { f ->
      def t = f.getText('UTF-8')
      (t =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { all, name, value -> macros[name] = value.trim() }
      def n = t.replaceAll(/(?m)^\s*<attr name="android:lStar"\s*\/>\s*\n/, '')
               .replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
               .replaceAll(/(?m)^\s*<macro name="[^"]+">[^<]*<\/macro>\s*\n/, '')
               .replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"')
               .replaceAll(/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
      if (n != t) f.setText(n, 'UTF-8')
    }
  }
  resDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (!f.name.endsWith('.xml')) return
    def t = f.getText('UTF-8')
    def n = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, name -> macros[name] ?: all }
    if (f.parentFile.name.startsWith('layout')) n = n.replace('"@id/', '"@+id/')
    if (n != t) f.setText(n, 'UTF-8')
  }
}

// ---- 0. kotlin-android-extensions on Maven Central is built for kotlin-compiler-embeddable
// (org.jetbrains.kotlin.com.intellij.*); kotlin-maven-plugin 1.7 runs the unshaded kotlin-compiler.
def kpDir = new File(target, 'kotlin-plugins')
def shaded = new File(kpDir, 'android-extensions-shaded.jar')
def unshaded = new File(kpDir, 'android-extensions-unshaded.jar')
if (shaded.exists() && (!unshaded.exists() || unshaded.lastModified() < shaded.lastModified())) {
  remapJar(shaded, unshaded) { String n -> n.startsWith('org/jetbrains/kotlin/com/intellij/') ? n.substring('org/jetbrains/kotlin/'.length()) : n }
}
// arouter-compiler 1.5.2 knows Activities, android.app.Fragment and android.support's Fragment only (AGP's
// jetifier rewrote it for androidx apps). Write the same rewrite into the local repository as
// com.alibaba:arouter-compiler-androidx:1.5.2, which the kapt execution names.
def arc = new File(kpDir, 'arouter-compiler.jar')
if (arc.exists()) {
  def repo = new File(session.localRepository.basedir, 'com/alibaba/arouter-compiler-androidx/1.5.2')
  def jar = new File(repo, 'arouter-compiler-androidx-1.5.2.jar')
  if (!jar.exists()) {
    repo.mkdirs()
    remapJar(arc, jar, { String n -> JETIFY.get(n, n) }, { String s -> s == 'android.support.v4.app.Fragment' ? 'androidx.fragment.app.Fragment' : s })
    def deps = [['com.alibaba', 'arouter-annotation', '1.0.6'], ['com.squareup', 'javapoet', '1.8.0'],
                ['org.apache.commons', 'commons-lang3', '3.5'], ['org.apache.commons', 'commons-collections4', '4.1'],
                ['com.alibaba', 'fastjson', '1.2.69']]   // arouter-compiler 1.5.2's own dependencies
    new File(repo, 'arouter-compiler-androidx-1.5.2.pom').text = """<project xmlns="http://maven.apache.org/POM/4.0.0">
  <modelVersion>4.0.0</modelVersion><groupId>com.alibaba</groupId><artifactId>arouter-compiler-androidx</artifactId><version>1.5.2</version>
  <dependencies>${deps.collect { "<dependency><groupId>${it[0]}</groupId><artifactId>${it[1]}</artifactId><version>${it[2]}</version></dependency>" }.join('')}</dependencies>
</project>
"""
  }
}

// ---- 1. AARs ----
def resDirs = []
def packages = new LinkedHashSet<String>()
def extraArtifacts = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
  def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
  def stamp = new File(dir, '.unpacked')
  if (!stamp.exists() || stamp.text != "${a.file.path} ${JETIFY.hashCode()}") {   // again when the map changes
    dir.deleteDir(); unzip(a.file, dir)
    def res = new File(dir, 'res'); if (res.isDirectory()) patchRes(res)
    def cj = new File(dir, 'classes.jar')
    if (cj.exists()) remapJar(cj, cj) { String n -> JETIFY.get(n, n) }
    stamp.text = "${a.file.path} ${JETIFY.hashCode()}"
  }
  a.file = new File(dir, 'classes.jar')
  a.artifactHandler = jarHandler
  new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
    def x = new DefaultArtifact(a.groupId, "${a.artifactId}-libs-${j.name}", a.version, a.scope, 'jar', null, jarHandler)
    x.file = j; extraArtifacts << x
  }
  def res = new File(dir, 'res')
  if (res.isDirectory() && res.list().length > 0) resDirs << res
  def mf = new File(dir, 'AndroidManifest.xml')
  if (mf.exists()) { def p = new groovy.xml.XmlSlurper().parse(mf).@package.text(); if (p) packages << p }
}
if (extraArtifacts) {
  def all = new LinkedHashSet(project.artifacts); all.addAll(extraArtifacts); project.artifacts = all
}

def manifest = new File(props['android.manifest'])
if (!manifest.exists()) return

// ---- 2. aapt ----
def genDir = new File(target, 'generated-sources/r')
def apk = new File(target, 'resources.ap_')
genDir.mkdirs()
project.addCompileSourceRoot(genDir.path)
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', props['android.framework'], '-J', genDir.path, '-F', apk.path]
def projectRes = new File(props['android.res'])
if (projectRes.isDirectory()) cmd += ['-S', projectRes.path]   // first -S wins over later ones
resDirs.each { cmd += ['-S', it.path] }
def assets = new File(props['android.assets'])
if (assets.isDirectory()) cmd += ['-A', assets.path]
def extra = new LinkedHashSet<String>()
words(props['android.extraPackages']).each { extra << it }
extra.addAll(packages)
if (extra) cmd += ['--extra-packages', extra.join(':')]
log.info("aapt: ${resDirs.size()} AAR res dirs, R for ${extra.size() + 1} packages")
def proc = new ProcessBuilder(cmd as List<String>).redirectErrorStream(true).start()
def out = proc.inputStream.text
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + out)
if (out.trim()) log.info(out)
// patchRes drops android:lStar (API 31), but androidx.core's ColorStateListInflaterCompat reads
// R.styleable.ColorStateListItem_android_lStar: point it at the same items' lStar (core's own attr).
genDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
  if (f.name != 'R.java') return
  def t = f.getText('UTF-8')
  if (!t.contains('ColorStateListItem_lStar =') || t.contains('ColorStateListItem_android_lStar')) return
  f.setText(t.replaceFirst(/(?m)^(\s*)public static final int ColorStateListItem_lStar = (\d+);/,
      '$0\n$1public static final int ColorStateListItem_android_lStar = $2;'), 'UTF-8')
}

// ---- 3. Robolectric build-system config (what AGP writes for unit tests) ----
def cfgDir = new File(project.build.testOutputDirectory, 'com/android/tools')
cfgDir.mkdirs()
def pkg = new groovy.xml.XmlSlurper().parse(manifest).@package.text()
new File(cfgDir, 'test_config.properties').text = """\
android_merged_manifest=${manifest.path}
android_resource_apk=${apk.path}
android_merged_assets=${assets.path}
android_custom_package=${pkg}
"""
